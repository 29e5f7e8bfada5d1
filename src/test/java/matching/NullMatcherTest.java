/*
 * Checks that NullMatcher's provider returns the single shared INSTANCE whatever number it is
 * given, and that this matcher answers false to a transition.
 */
package matching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NullMatcherTest {
    @Test
    public void providerHandsOutTheMatcherThatRejectsEverything() {
        assertSame(NullMatcher.INSTANCE, NullMatcher.PROVIDER.getMatcher(0));
        assertSame(NullMatcher.INSTANCE, new NullMatcherProvider().getMatcher(4));
        assertFalse(NullMatcher.PROVIDER.getMatcher(1).transition("image", null));
        assertFalse(NullMatcher.INSTANCE.transition("image", null));
    }
}
