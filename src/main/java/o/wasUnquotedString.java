/*
 * Holds two flags that the public constructor sets to false.
 */
package o;

public final class wasUnquotedString {
    final boolean other;
    final boolean sticky;

    public wasUnquotedString() {
        this.other = false;
        this.sticky = false;
    }
}
