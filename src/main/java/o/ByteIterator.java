/*
 * Iterator over bytes that adds nextByte, which reads the next element as a primitive byte.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
