// Stand-in for Kotlin's Result failure maker (kotlin.ResultKt.createFailure) under the short name
// that the app's code calls (Kotlin code cannot call the internal real one): it hands on to it.
package com.bumptech.glide;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
