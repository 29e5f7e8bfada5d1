// Stand-in for ExoPlayer's MediaSource caller: told when a child source has a new timeline.
package com.google.android.gms.internal.ads;

public interface YI {
    void a(FI source, Qh timeline);
}
