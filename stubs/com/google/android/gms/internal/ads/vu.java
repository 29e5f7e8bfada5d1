// Stand-in for OMID's AdSessionRegistry in the Ads SDK: c is the registry, b its sessions.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public final class vu {
    public static final vu c = new vu();
    public final Collection b = new ArrayList();
}
