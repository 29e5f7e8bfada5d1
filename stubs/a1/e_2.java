// Stand-in for Glide's cache Key under its shortened name: a real Key whose updateDiskCacheKey hands on to a, which
// writes the key's identity into a digest; a is also Key's charset for strings.
package a1;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface e_2 extends Key {
    Charset a = CHARSET;

    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
