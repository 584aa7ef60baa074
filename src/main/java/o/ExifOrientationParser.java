/*
 * Lets Glide read image orientation through AndroidX ExifInterface while leaving image-type
 * detection to other parsers, since both getType overloads always answer UNKNOWN. Both
 * getOrientation overloads build an ExifInterface over the data and read the "Orientation" tag, so
 * their results match.
 */
package o;

import androidx.exifinterface.media.ExifInterface;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An {@link ImageHeaderParser} that only reads the Exif orientation; it never reports an image type.
 */
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        // A missing tag yields the default 1; a stored 0 becomes -1, the value Glide's
        // ImageHeaderParser uses for an unknown orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        // Same steps as the stream overload, after ByteBufferUtil wraps the buffer as an
        // InputStream.
        int orientation = new ExifInterface(ByteBufferUtil.toStream(byteBuffer)).getAttributeInt("Orientation", 1);
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }
}
