/*
 * Glide data rewinder that wraps an InputStream in a RecyclableBufferedInputStream backed by a
 * shared ArrayPool and marks the start, so each getData call resets the stream to that mark.
 * Factory builds one rewinder per InputStream using its pool.
 */
package shared;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

public final class InputStreamRewinder implements DataRewinder
{
    public final RecyclableBufferedInputStream bufferedStream;
    
    /**
     * The stream is marked at once with a read limit of 5242880 bytes; under the InputStream mark
     * contract, reset may fail after more than that has been read.
     */
    public InputStreamRewinder(final InputStream inputStream, final ArrayPool arrayPool) {
        (this.bufferedStream = new RecyclableBufferedInputStream(inputStream, arrayPool)).mark(5242880);
    }
    
    @Override
    public final Object getData() {
        try {
            this.bufferedStream.reset();
            return this.bufferedStream;
        } catch (Throwable thrown) {
            // A failing reset, which throws a checked IOException, is rethrown unchecked because
            // getData declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void rewind() {
        // Releases the buffered stream. Do not call getData after this.
        this.bufferedStream.release();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final class Factory implements DataFactory
    {
        private final ArrayPool arrayPool;
        
        public Factory(final ArrayPool arrayPool) {
            this.arrayPool = arrayPool;
        }
        
        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }
        
        @Override
        public final DataRewinder build(final Object data) {
            final InputStream inputStream = (InputStream) data;
            return new InputStreamRewinder(inputStream, this.arrayPool);
        }
    }
}
