// Stand-in for Guava's ListeningExecutorService in the Ads SDK: runs tasks.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface yy extends Executor {
}
