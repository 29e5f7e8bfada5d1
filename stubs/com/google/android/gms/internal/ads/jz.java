// Stand-in for an Ads SDK future callback: logs its tag when the future is done.
package com.google.android.gms.internal.ads;

public final class jz implements Runnable {
    private final String tag;

    public jz(String tag, int kind) {
        this.tag = tag;
    }

    @Override
    public void run() {
        N1.i.f(tag + " done");
    }
}
