package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An {@link ImageHeaderParser} that only reads the Exif orientation; it never reports an image type.
 */
public final class ExifOrientationParser implements ImageHeaderParser {
    /**
     * Other parsers must supply the image type. Returning UNKNOWN lets Glide fall through to them.
     */
    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BufferPool arrayPool) throws IOException {
        int orientation = new ExifAttributeReader(inputStream).readIntAttribute("Orientation");
        // A 0 result becomes -1, which Glide treats as unknown orientation. Real Exif orientations
        // run from 1 to 8.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BufferPool arrayPool) throws IOException {
        // Same 0-to-minus-one mapping as the stream overload, read through a stream view of the
        // buffer.
        int orientation = new ExifAttributeReader(ByteBufferStreams.toInputStream(byteBuffer)).readIntAttribute("Orientation");
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }
}
