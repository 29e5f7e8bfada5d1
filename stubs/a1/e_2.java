// Stand-in for Glide's cache Key: a key writes its identity into a digest; a is the charset it uses for strings.
package a1;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface e_2 {
    Charset a = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
