/*
 * Reads pieces of a GIF data stream from a shared ByteBuffer that the caller must set beforehand,
 * along with header. Every read catches buffer exhaustion and records it by setting header's
 * MediaSessionCompatResultReceiverWrapper to 1. The methods then return a null table or a zero
 * byte instead of throwing. block holds the data of the most recent sub-block, and blockSize holds
 * its length.
 */
package o;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser
{
    public ByteBuffer buffer;
    public RetryPolicyBuilder header;
    /**
     * 256 bytes is enough for any sub-block, because a length byte can be at most 255.
     */
    public final byte[] block;
    public int blockSize;
    
    public GifHeaderParser() {
        this.block = new byte[256];
        this.blockSize = 0;
    }
    
    /**
     * Reads n colour-table entries of three bytes each. The bytes 0x10, 0x20, 0x30 become
     * 0xFF102030. The result array always has 256 slots. If the buffer holds fewer than n*3 bytes,
     * the error flag is set and null is returned, because the array is allocated only after the
     * read succeeds.
     */
    public final int[] readColorTable(final int n) {
        final byte[] array = new byte[n * 3];
        int[] array2 = null;
        try {
            this.buffer.get(array);
            array2 = new int[256];
            int i = 0;
            int n3 = 0;
            // Each entry is three bytes (red, green, blue) packed into an opaque ARGB value.
            while (n3 < n) {
                final byte b = array[i];
                final byte b2 = array[i + 1];
                array2[n3] = (0xFF000000 | (b & 0xFF) << 16 | (b2 & 0xFF) << 8 | (array[i + 2] & 0xFF));
                ++n3;
                i += 3;
            }
        }
        catch (final BufferUnderflowException ex) {
            this.header.MediaSessionCompatResultReceiverWrapper = 1;
        }
        return array2;
    }
    
    /**
     * Skips a chain of sub-blocks by reading each length byte and jumping past that many bytes.
     * The loop ends on a zero-length terminator. The position is clamped to the limit so a
     * truncated stream cannot move past the end. A failed readByte returns 0, which also stops the
     * loop.
     */
    public final void skipBlocks() {
        int blockSize;
        do {
            blockSize = this.readByte();
            ((Buffer) this.buffer).position(Math.min(this.buffer.position() + blockSize, this.buffer.limit()));
        } while (blockSize > 0);
    }
    
    public final void readBlock() {
        // A length of 0 leaves block unchanged and reads nothing more.
        this.blockSize = this.readByte();
        if (this.blockSize > 0) {
            int i = 0;
            try {
                while (i < this.blockSize) {
                    final int n = this.blockSize - i;
                    this.buffer.get(this.block, i, n);
                    i += n;
                }
            }
            catch (final Exception ex) {
                // On a short read, only the error flag is set; blockSize still holds the declared
                // length.
                Log.isLoggable("GifHeaderParser", 3);
                this.header.MediaSessionCompatResultReceiverWrapper = 1;
            }
        }
    }
    
    public final int readByte() {
        try {
            // Masks the signed byte to the range 0 to 255, so a length byte of 0xC8 reads as 200,
            // not -56.
            return this.buffer.get() & 0xFF;
        }
        catch (final Exception ex) {
            this.header.MediaSessionCompatResultReceiverWrapper = 1;
            return 0;
        }
    }
}
