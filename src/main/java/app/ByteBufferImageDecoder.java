/*
 * Lets Glide decode images held in a ByteBuffer. It wraps the buffer as an ImageDecoder source and
 * passes that, with the requested size and options, to Glide's ImageDecoder-based bitmap decoder.
 */
package app;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return this.decoder.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }
}
