/*
 * Adapts Glide's bitmap ImageDecoder decoder to InputStream input: the whole stream is buffered
 * into a ByteBuffer, wrapped as an ImageDecoder source, then passed to one shared
 * BitmapImageDecoderResourceDecoder with the requested size and options.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an InputStream through an ImageDecoder source.
 */
public final class InputStreamBitmapImageDecoderResourceDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final Resource<Bitmap> decode(InputStream source, int width, int height,
                                            Options options) throws IOException {
        // The stream is read into a buffer before becoming the ImageDecoder source.
        return decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream(source)), width, height, options);
    }

    @Override
    public final boolean handles(InputStream source, Options options) {
        // Accepts every stream unconditionally, so an unsupported image fails only once decode
        // runs.
        return true;
    }

}
