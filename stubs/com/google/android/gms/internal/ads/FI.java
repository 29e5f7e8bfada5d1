// Stand-in for ExoPlayer's MediaSource: a source of media.
package com.google.android.gms.internal.ads;

public interface FI {
}
