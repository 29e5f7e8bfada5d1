package signature;

import a1.e_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import w1.l_2;

@SuppressWarnings("WeakerAccess")
public final class KeyWithInt implements e_2{
    public final int number;
    public final e_2 key;

    public KeyWithInt(int number, e_2 key){
        this.number = number;
        this.key = key;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        key.a(messageDigest);
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Four big-endian bytes, written after the inner key's bytes. Changing the order changes
        // the digest.
        byte[] radius = buffer.putInt(number).array();
        messageDigest.update(radius);

    }

    @Override
    public boolean equals(Object o) {

        if(o instanceof  KeyWithInt){
            KeyWithInt other = (KeyWithInt) o;
            return  number == other.number  && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return l_2.g(number, key);
    }
}
