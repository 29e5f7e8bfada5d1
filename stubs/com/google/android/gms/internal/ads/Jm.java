// Stand-in for an Ads SDK counter store (its own lock): a holds the counts.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Jm {
    public final Bundle a = new Bundle();
}
