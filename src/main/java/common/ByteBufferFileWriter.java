/*
 * Writes a ByteBuffer to a file as a Glide Encoder. Any IOException from ByteBufferUtil.toFile
 * becomes a false result instead of being thrown.
 */
package common;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferFileWriter implements Encoder {
    @Override
    public final boolean encode(Object data, File file, Options options) {
        // The cast requires callers to pass ByteBuffer data; any other type throws
        // ClassCastException.
        return write((ByteBuffer) data, file);
    }

    private static boolean write(ByteBuffer byteBuffer, File file) {
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
