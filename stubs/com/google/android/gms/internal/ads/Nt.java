// Stand-in for an Ads SDK listener: g takes an event.
package com.google.android.gms.internal.ads;

public interface Nt {
    void g(Object obj);
}
