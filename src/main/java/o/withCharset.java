/*
 * Abstract value type whose equality and hash code are defined over its name, connection, mode and
 * route fields.
 */
package o;

abstract class withCharset {
    final String name;
    final connectionCount connection;
    final isCanceled.MediaBrowserCompatMediaItem.write mode;
    final route route;

    withCharset(String str, connectionCount connectioncount, isCanceled.MediaBrowserCompatMediaItem.write mode, route route2) {
        this.name = str;
        this.connection = connectioncount;
        this.mode = mode;
        this.route = route2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Comparing exact runtime classes makes instances of two different subclasses unequal,
            // even when all four fields match.
            if (getClass() != obj.getClass()) {
                return false;
            }
            withCharset charset = (withCharset) obj;
            String str = this.name;
            // Reference fields are compared null-safely: two nulls match, but a null and a
            // non-null value do not.
            if (str != null ? str.equals(charset.name) : charset.name == null) {
                connectionCount connectioncount = this.connection;
                if (connectioncount != null ? connectioncount.equals(charset.connection) : charset.connection == null) {
                    // mode is compared by reference, not with equals.
                    if (this.mode == charset.mode && (this.route != null ? this.route.equals(charset.route) : charset.route == null)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Fields are folded in the same order as equals, using the 31 multiplier and counting null
        // as 0, so with only name set the result is name.hashCode() times 29791, with int
        // overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        connectionCount connectioncount = this.connection;
        int hashCode2 = (hashCode + (connectioncount != null ? connectioncount.hashCode() : 0)) * 31;
        isCanceled.MediaBrowserCompatMediaItem.write mode = this.mode;
        int hashCode3 = (hashCode2 + (mode != null ? mode.hashCode() : 0)) * 31;
        route route2 = this.route;
        return hashCode3 + (route2 != null ? route2.hashCode() : 0);
    }
}
