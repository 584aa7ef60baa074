/*
 * Closeable object that takes double, byte-array, String and long values, plus one call with no
 * value, each at an int index.
 */
package o;

import java.io.Closeable;

public interface SupportSQLiteProgram
extends Closeable {
    public void writeDouble(int index, double value);

    public void write(int index, byte[] value);

    public void read(int index, String value);

    public void write(int index);

    public void write(int index, long value);
}
