package matching;

/**
 * Hands out the one shared NullMatcher, whatever index is asked for.
 */
public final class NullMatcherProvider implements MatcherProvider {
    @Override
    public final Matcher2 getMatcher(int i) {
        return NullMatcher.INSTANCE;
    }
}
