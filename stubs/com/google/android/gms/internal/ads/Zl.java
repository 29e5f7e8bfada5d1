// Stand-in for Guava's Splitter in the Ads SDK: a strategy and a limit.
package com.google.android.gms.internal.ads;

public final class Zl {
    /**
     * Keeps neither argument, unlike Guava's Splitter, which splits with them.
     */
    public Zl(Object strategy, int limit) {
    }
}
