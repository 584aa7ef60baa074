/*
 * Typed read calls for booleans, longs, ints, doubles and strings.
 */
package o;

public interface ValueReader {
    boolean readBoolean();

    long readLong();

    int readInt();

    double readDouble();

    String readString();
}
