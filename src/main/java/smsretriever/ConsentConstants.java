package smsretriever;

public abstract class ConsentConstants {
    public static final e2.d_2 USER_CONSENT = new e2.d_2("user_consent", 2L);
    /**
     * SmsRetrieverClient.t() hands out this array directly, not a copy.
     */
    public static final e2.d_2[] SCOPES = {USER_CONSENT};
}
