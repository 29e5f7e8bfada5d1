// Stand-in for Guava's SplittingIterator in the Ads SDK: no separator is known here, so the text comes back whole.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class iw implements Iterator {
    private CharSequence rest;

    /**
     * Ignores the strategy and the splitter's limit, which Guava's iterator applies.
     */
    public iw(Il strategy, Zl splitter, CharSequence toSplit) {
        this.rest = toSplit;
    }

    @Override
    public boolean hasNext() {
        return rest != null;
    }

    @Override
    public Object next() {
        if (rest == null) {
            throw new NoSuchElementException();
        }
        String piece = rest.toString();
        rest = null;
        return piece;
    }
}
