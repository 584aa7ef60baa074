/*
 * Wraps a non-null object as a key whose equality, hash code and digest all come from that object,
 * so two keys match when their objects are equal.
 */
package o;

import java.security.MessageDigest;

public final class ObjectKey implements AppDetailsResponse {
    private final Object object;

    public ObjectKey(Object obj) {
        // Rejecting null here lets equals, hashCode and updateDigest dereference the object
        // without checks.
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.object);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest is fed the object's string form, so two objects with equal toString output
        // produce identical digest bytes.
        messageDigest.update(this.object.toString().getBytes(UTF_8_CHARSET));
    }
}
