// Stand-in for Guava's Splitter.Strategy in the Ads SDK: h iterates the pieces of a text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface hy {
    Iterator h(Zl zl, CharSequence charSequence);
}
