/*
 * Glide decoders that turn animated WebP into AnimatedImageDrawable resources, and animated AVIF
 * too on API level S (31) and newer. StreamDecoder and ByteBufferDecoder each hold the shared
 * owner, whose header parsers and array pool let handles() detect the format. Their decode() then
 * builds an ImageDecoder source and passes it to the static decode, which wraps the result in
 * AnimatedDrawableResource.
 */
package shared;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {

    final List<ImageHeaderParser> parsers;

    final ArrayPool arrayPool;

    public AnimatedImageDecoder(final List<ImageHeaderParser> parsers, final ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Decodes at the requested width and height through DefaultOnHeaderDecodedListener, which
     * applies the Options. Any drawable that is not an AnimatedImageDrawable ends the decode with
     * an IOException naming what was received.
     */
    static Resource<Drawable> decode(final ImageDecoder.Source source, final int width, final int height, final Options options) throws IOException {
        final Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    .concat(String.valueOf(drawable)));
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    }

    public static final class StreamDecoder implements ResourceDecoder {
        private final AnimatedImageDecoder owner;

        public StreamDecoder(final AnimatedImageDecoder owner) {
            this.owner = owner;
        }

        @Override
        public final Resource decode(final Object data, final int width, final int height, final Options options) throws IOException {
            // The whole stream is copied into a ByteBuffer first, so memory use grows with the
            // encoded size of the image.
            final ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) data));
            return AnimatedImageDecoder.decode(source, width, height, options);
        }

        @Override
        public final boolean handles(final Object data, final Options options) throws IOException {
            final InputStream inputStream = (InputStream) data;
            final AnimatedImageDecoder owner = this.owner;
            final ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(owner.parsers, inputStream, owner.arrayPool);
            // && binds tighter than ||, so WebP passes on any API level, AVIF passes only when
            // SDK_INT is at least S, and every other type returns false.
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {
        private final AnimatedImageDecoder owner;

        public ByteBufferDecoder(final AnimatedImageDecoder owner) {
            this.owner = owner;
        }

        @Override
        public final boolean handles(final Object data, final Options options) throws IOException {
            final ByteBuffer byteBuffer = (ByteBuffer) data;
            final List<ImageHeaderParser> parsers = this.owner.parsers;
            ImageHeaderParser.ImageType type;
            // A null buffer is treated as UNKNOWN, so handles returns false and never passes null
            // to the parsers.
            if (byteBuffer == null) {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            }
            else {
                type = ImageHeaderParserUtils.getType(parsers, byteBuffer);
            }
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }

        @Override
        public final Resource decode(final Object data, final int width, final int height, final Options options) throws IOException {
            final ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
            return AnimatedImageDecoder.decode(source, width, height, options);
        }
    }

    /**
     * Resource wrapper that reports Drawable as its class and returns the animated drawable itself
     * from get().
     */
    static final class AnimatedDrawableResource implements Resource {
        private final AnimatedImageDrawable drawable;

        AnimatedDrawableResource(final AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final Object get() {
            return this.drawable;
        }

        @Override
        public final int getSize() {
            // The size estimate is width × height × the ARGB_8888 bytes per pixel, doubled by the
            // shift; multiplication binds tighter than <<. For a 100 × 50 drawable with 4 bytes
            // per pixel, 100 * 50 * 4 = 20000, and << 1 gives 40000.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
                    << 1;
        }

        @Override
        public final void recycle() {
            // Recycling stops playback before clearing the animation callbacks; this resource
            // still holds the drawable afterwards.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }
}
