/*
 * Gives an implementation of consumeBooleanLenient its text form, equality and hash, all built
 * from three accessors: a() as a flag, RemoteActionCompatParcelizer() as a value checked against
 * getEscapedString.INVARIANT, and write().
 */
package o;

import o.consumeBooleanLenient;
import o.failOnUnknownKey;
import o.getEscapedString;

public abstract class AbstractTypeArgument implements consumeBooleanLenient {
    @Override
    public String toString() {
        // A true a() wins over everything else, so the text is "*" whatever the other two
        // accessors return.
        if (a()) {
            return "*";
        }
        // Only INVARIANT is printed bare; any other value is printed, then a space, then write().
        if (RemoteActionCompatParcelizer() == getEscapedString.INVARIANT) {
            return write().toString();
        }
        return RemoteActionCompatParcelizer() + " " + write();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof consumeBooleanLenient)) {
            return false;
        }
        consumeBooleanLenient other = (consumeBooleanLenient) obj;
        // Any consumeBooleanLenient can compare equal, not just subclasses. a() and
        // RemoteActionCompatParcelizer() must match by identity, and write() by equals.
        if (a() != other.a() || RemoteActionCompatParcelizer() != other.RemoteActionCompatParcelizer() || !write().equals(other.write())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = RemoteActionCompatParcelizer().hashCode();
        // This test runs before a() is checked, so when it holds the result is hash * 31 + 19 even
        // if a() is true.
        if (failOnUnknownKey.MediaBrowserCompatMediaItem(write())) {
            return (hashCode * 31) + 19;
        }
        // For example, if the first hash is 2 and a() is true, the result is 2 * 31 + 17 = 79, and
        // write()'s own hash is ignored.
        return (hashCode * 31) + (a() ? 17 : write().hashCode());
    }
}
