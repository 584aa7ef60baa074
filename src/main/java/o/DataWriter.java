package o;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Abstract byte sink; both write forms may throw IOException.
 */
public abstract class DataWriter
{
    public abstract void write(final ByteBuffer p0) throws IOException;
    
    public abstract void write(final byte[] p0, final int p1, final int p2) throws IOException;
}
