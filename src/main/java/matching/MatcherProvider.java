package matching;

public interface MatcherProvider {
    /**
     * An implementation may return one shared matcher for every i, as NullMatcherProvider does.
     */
    Matcher2 getMatcher(int i);
}
