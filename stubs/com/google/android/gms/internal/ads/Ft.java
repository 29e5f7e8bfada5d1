// Stand-in for an Ads SDK pausable task: I pauses, b resumes.
package com.google.android.gms.internal.ads;

public interface Ft {
    void I();
    void b();
}
