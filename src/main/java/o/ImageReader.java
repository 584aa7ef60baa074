/*
 * Offers three interchangeable readers that find an image's type and orientation and decode it to
 * a bitmap, reading from a ByteBuffer, an InputStream or a ParcelFileDescriptor. Type and
 * orientation come from a list of ImageHeaderParser instances, reached through HeaderParserHelper.
 * Decoding goes through BitmapFactory. The buffer and stream readers rewind their source before
 * each read, so header queries and decode can follow one another on one reader. Of the three, only
 * the stream reader acts in stopGrowingBuffers.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageReader {
    /**
     * The options are handed unchanged to BitmapFactory.
     */
    Bitmap decode(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    void stopGrowingBuffers();

    /**
     * Reads from an in-memory buffer, and only the orientation parse is given the array pool.
     */
    final class ByteBufferImageReader implements ImageReader {
        private final ByteBuffer byteBuffer;
        private final List<ImageHeaderParser> parsers;
        private final BufferArrayPool arrayPool;

        ByteBufferImageReader(ByteBuffer buffer, List<ImageHeaderParser> list, BufferArrayPool pool) {
            this.byteBuffer = buffer;
            this.parsers = list;
            this.arrayPool = pool;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer buffer = ByteBufferHelper.rewind(this.byteBuffer);
            // A null rewind result ends the parse early: UNKNOWN here, and -1 for orientation
            // below.
            if (buffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            return HeaderParserHelper.getTypeInternal(list, new HeaderParserHelper$3(buffer));
        }

        @Override
        public final int getImageOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer buffer = ByteBufferHelper.rewind(this.byteBuffer);
            BufferArrayPool pool = this.arrayPool;
            if (buffer == null) {
                return -1;
            }
            return HeaderParserHelper.getOrientationInternal(list, new HeaderParserHelper$4(buffer, pool));
        }

        @Override
        public final void stopGrowingBuffers() {
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            // Decodes the rewound buffer through a stream view, with no null check here.
            return BitmapFactory.decodeStream(ByteBufferHelper.toStream(ByteBufferHelper.rewind(this.byteBuffer)), null, options);
        }
    }

    /**
     * Wraps the stream in a StreamRewinder, whose buffered stream is reset before each parse or
     * decode, so every read starts from the same point.
     */
    final class StreamImageReader implements ImageReader {
        private final BufferArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final StreamRewinder wrapper;

        StreamImageReader(InputStream inputStream, List<ImageHeaderParser> list, BufferArrayPool pool) {
            // Both the pool and the parser list must be non-null, or a NullPointerException is
            // thrown; the stream itself is not checked here.
            if (pool != null) {
                this.arrayPool = pool;
                if (list != null) {
                    this.parsers = list;
                    this.wrapper = new StreamRewinder(inputStream, pool);
                    return;
                }
                throw new NullPointerException("Argument must not be null");
            }
            throw new NullPointerException("Argument must not be null");
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder streamWrapper = this.wrapper;
            // The reset must come first, or the parser would read from wherever an earlier read
            // stopped.
            streamWrapper.bufferedStream.reset();
            return HeaderParserHelper.getType(list, streamWrapper.bufferedStream, this.arrayPool);
        }

        @Override
        public final int getImageOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder streamWrapper = this.wrapper;
            streamWrapper.bufferedStream.reset();
            return HeaderParserHelper.getOrientation(list, streamWrapper.bufferedStream, this.arrayPool);
        }

        @Override
        public final void stopGrowingBuffers() {
            BufferedImageStream stream = this.wrapper.bufferedStream;
            // Cap the mark limit at the current buffer size so the buffer stops growing.
            synchronized (stream) {
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            // Any throwable, including an IOException from reset, is rethrown unchecked, because
            // decode declares no checked exceptions.
            try {
                StreamRewinder streamWrapper = this.wrapper;
                streamWrapper.bufferedStream.reset();
                return BitmapFactory.decodeStream(streamWrapper.bufferedStream, null, options);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type variable is erased, so a checked throwable passes the compiler;
            // the RuntimeException return type lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Reads from a file descriptor through a ParcelFileDescriptorRewinder, and has the same null
     * checks on pool and parser list as the stream reader.
     */
    final class FileDescriptorImageReader implements ImageReader {
        private final BufferArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, BufferArrayPool pool) {
            if (pool != null) {
                this.arrayPool = pool;
                if (list != null) {
                    this.parsers = list;
                    this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
                    return;
                }
                throw new NullPointerException("Argument must not be null");
            }
            throw new NullPointerException("Argument must not be null");
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            // The rewinder and the pool are passed to the helper, and the helper does the reading.
            return HeaderParserHelper.getTypeInternal(this.parsers, new HeaderParserHelper$5(this.rewinder, this.arrayPool));
        }

        @Override
        public final int getImageOrientation() throws IOException {
            return HeaderParserHelper.getOrientationInternal(this.parsers, new HeaderParserHelper$7(this.rewinder, this.arrayPool));
        }

        @Override
        public final void stopGrowingBuffers() {
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            // Rewinds the descriptor through the rewinder's RemoteActionCompatParcelizer field and
            // decodes straight from its FileDescriptor.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.RemoteActionCompatParcelizer.rewind().getFileDescriptor(), null, options);
        }
    }
}
