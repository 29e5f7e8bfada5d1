// Stand-in for an Ads SDK response tracker: e tracks the codes, h finds a code in an error message.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class kn {
    public static final Pattern h = Pattern.compile(".*code: (\\d+)");
    public io e;
}
