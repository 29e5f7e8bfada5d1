// Stand-in for an Ads SDK AIDL callback: c on code 1, y with the int of code 2.
package com.google.android.gms.internal.ads;

public interface ka {
    void c();
    void y(int i);
}
