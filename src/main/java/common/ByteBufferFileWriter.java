package common;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileWriter implements FileEncoder {
    @Override
    public final boolean encode(Object data, File file, LoadOptions options) {
        return write((ByteBuffer) data, file);
    }

    /**
     * An IOException becomes a false return, while other exceptions propagate. The load options
     * are not consulted.
     */
    private static boolean write(ByteBuffer byteBuffer, File file) {
        try {
            BufferFiles.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
