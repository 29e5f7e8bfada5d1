package signature;

import a1.e_2;

import java.security.MessageDigest;

import w1.f_2;

/**
 * Key implementation that bases equals and hashCode on the result of Object#equals and Object#hashCode.
 */
public final class ObjectKey implements e_2 {
    public final Object object;

    public ObjectKey(Object object) {
        f_2.c(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest uses toString while equality uses the object's equals. Equal objects must
        // print the same string to produce the same digest.
        messageDigest.update(object.toString().getBytes(a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
