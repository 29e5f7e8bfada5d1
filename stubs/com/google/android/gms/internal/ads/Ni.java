// Stand-in for an Ads SDK pausable timer (its own lock): e the deadline, f the time left, g paused, h the task; t1 reschedules.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public abstract class Ni {
    public long e;
    public long f;
    public boolean g;
    public Future h;

    public abstract void t1(long delay);
}
