/*
 * Declares the user_consent Feature at version 2 and a one-element array of it.
 */
package smsretriever;

import com.google.android.gms.common.Feature;

public abstract class ConsentConstants {
    public static final Feature USER_CONSENT = new Feature("user_consent", 2L);
    public static final Feature[] SCOPES = {USER_CONSENT};
}
