// Stand-in for ExoPlayer's Timeline: the periods and windows of a media source.
package com.google.android.gms.internal.ads;

public interface Qh {
}
