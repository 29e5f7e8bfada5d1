// Stand-in for an Ads SDK event holder: a is its listener, b the event.
package com.google.android.gms.internal.ads;

public final class Ht {
    public Object a;
    public Object b;
}
