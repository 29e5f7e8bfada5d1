package signature;

import a1.e_2;

import java.security.MessageDigest;

/**
 * A signature that adds nothing to the cache key of a resource.
 */
public final class EmptySignature implements e_2 {
    /**
     * Shared instance. Its digest contribution is empty, so every use hashes alike.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void a(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
