package matching;

/**
 * Rejects everything. Reuse INSTANCE rather than creating new instances.
 */
public final class NullMatcher implements Matcher2 {
    public static final NullMatcher INSTANCE = new NullMatcher();
    /**
     * The provider reads INSTANCE only when it is called, so the order these two fields are
     * initialized in has no effect.
     */
    public static final NullMatcherProvider PROVIDER = new NullMatcherProvider();

    @Override
    public final boolean matches(Object obj, t1.a_2 options) {
        return false;
    }
}
