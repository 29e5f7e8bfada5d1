// Stand-in for Kotlin's Result failure maker (kotlin.ResultKt.createFailure) under the shortened
// name the recovered code calls: it hands on to the real one.
package com.bumptech.glide;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
