// Stand-in for the Ads SDK's executors: f runs a task at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Wd {
    public static final Executor f = Runnable::run;
}
