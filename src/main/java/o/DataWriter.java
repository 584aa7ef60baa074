/*
 * Abstract byte sink that takes data either from a ByteBuffer or from a slice of a byte array;
 * either method may throw IOException.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class DataWriter
{
    public abstract void write(final ByteBuffer buffer) throws IOException;
    
    public abstract void write(final byte[] bytes, final int offset, final int length) throws IOException;
}
