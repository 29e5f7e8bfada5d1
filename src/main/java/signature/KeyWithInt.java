/*
 * Glide cache key that combines another Key with an int, so the same source with different int
 * values gets separate cache entries.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

@SuppressWarnings("WeakerAccess")
public final class KeyWithInt implements Key{
    public final int number;
    public final Key key;

    public KeyWithInt(int number, Key key){
        this.number = number;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The int is written as 4 bytes after the wrapped key's bytes. ByteBuffer is big-endian by
        // default, so a number of 1 adds the bytes 00 00 00 01.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        byte[] radius = buffer.putInt(number).array();
        messageDigest.update(radius);

    }

    @Override
    public boolean equals(Object o) {

        // equals compares the same two parts that hashCode combines, number and key, so equal keys
        // always hash alike.
        if(o instanceof  KeyWithInt){
            KeyWithInt other = (KeyWithInt) o;
            return  number == other.number  && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, number);
    }
}
