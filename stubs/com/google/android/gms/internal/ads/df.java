// Stand-in for an Ads SDK listener told which holder took a value: E.
package com.google.android.gms.internal.ads;

public interface df {
    void E(ps ps);
}
