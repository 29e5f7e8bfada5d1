/*
 * Verifies the exact bytes each signature key feeds into a disk cache digest. It hashes a key with
 * SHA-256 and compares the result with a SHA-256 of the expected bytes. It also checks equals and
 * hashCode, and that a key can be used as a Glide request signature.
 */
package signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class SignatureKeysTest {
    /**
     * updateDiskCacheKey writes the key's bytes into md; equal digests mean the same bytes in the
     * same order.
     */
    private static byte[] digest(Key key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(md);
        return md.digest();
    }

    /**
     * Hashes the parts as one stream; with no parts the result is the digest of empty input.
     */
    private static byte[] sha(byte[]... parts) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (byte[] part : parts) {
            md.update(part);
        }
        return md.digest();
    }

    @Test
    public void objectKeyDigestsTextAndComparesObject() throws Exception {
        assertArrayEquals(sha("cat.png".getBytes(StandardCharsets.UTF_8)), digest(new ObjectKey("cat.png")));
        assertEquals(new ObjectKey("cat.png"), new ObjectKey("cat.png"));
        assertEquals(new ObjectKey("cat.png").hashCode(), new ObjectKey("cat.png").hashCode());
        assertNotEquals(new ObjectKey("cat.png"), new ObjectKey("dog.png"));
        assertFalse(new ObjectKey("cat.png").equals("cat.png"));
        // A null argument is rejected when the key is constructed, with this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ObjectKey(null));
        assertEquals("Argument must not be null", e.getMessage());
    }

    @Test
    public void keyWithIntDigestsKeyThenBigEndianInt() throws Exception {
        KeyWithInt key = new KeyWithInt(0x01020304, new ObjectKey("v7"));
        // The int follows the inner key's bytes, most significant byte first: 0x01020304 becomes
        // 1, 2, 3, 4.
        assertArrayEquals(sha("v7".getBytes(StandardCharsets.UTF_8), new byte[] {1, 2, 3, 4}), digest(key));
        KeyWithInt same = new KeyWithInt(0x01020304, new ObjectKey("v7"));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new KeyWithInt(5, new ObjectKey("v7")));
        assertNotEquals(key, new KeyWithInt(0x01020304, new ObjectKey("v8")));
    }

    @Test
    public void glideTakesAKeyAsARequestSignature() {
        KeyWithInt key = new KeyWithInt(7, new ObjectKey("v7"));
        // The options must keep the very same instance, not a copy.
        assertSame(key, new RequestOptions().signature(key).getSignature());
    }

    @Test
    public void emptySignatureAddsNothing() throws Exception {
        assertArrayEquals(sha(), digest(EmptySignature.EMPTY));
        // EMPTY writes nothing, so wrapping it leaves just the int: 9 gives 0, 0, 0, 9.
        assertArrayEquals(sha(new byte[] {0, 0, 0, 9}), digest(new KeyWithInt(9, EmptySignature.EMPTY)));
    }
}
