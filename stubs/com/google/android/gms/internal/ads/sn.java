// Stand-in for an Ads SDK loader listener: runs when the loader's result is done; its follow-up is not part of this build.
package com.google.android.gms.internal.ads;

public final class sn implements Runnable {
    public sn(tn loader, int kind) {
    }

    @Override
    public void run() {
    }
}
