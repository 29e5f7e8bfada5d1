// Stand-in for Guava's ImmutableList in the Ads SDK: o copies a collection.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable and null-accepting, unlike Guava's ImmutableList.
 */
public final class Sw extends ArrayList {
    private Sw(Collection items) {
        super(items);
    }

    public static Sw o(Collection items) {
        return new Sw(items);
    }
}
