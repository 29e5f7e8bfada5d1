// Stand-in for ExoPlayer's CompositeMediaSource: s handles a child source's new timeline, keyed by the child's id.
package com.google.android.gms.internal.ads;

public interface KI {
    void s(Object id, FI source, Qh timeline);
}
