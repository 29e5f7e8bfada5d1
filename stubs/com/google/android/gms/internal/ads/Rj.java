// Stand-in for an Ads SDK listener caller: l calls a listener.
package com.google.android.gms.internal.ads;

public interface Rj {
    void l(Object obj);
}
