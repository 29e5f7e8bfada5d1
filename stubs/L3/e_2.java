// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the short name that the
// app's code calls at some two hundred sites: each method hands on to the real one.
package L3;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
