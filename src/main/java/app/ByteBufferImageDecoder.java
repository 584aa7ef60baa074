package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements AppListResponse {
    private final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The buffer is wrapped as an ImageDecoder source, and the requested size and options are
        // passed on unchanged.
        return this.decoder.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
    }

    @Override
    public final boolean write(Object obj, DecodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Returns true for every ByteBuffer; any other type fails the cast.
        return true;
    }
}
