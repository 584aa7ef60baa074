/*
 * Holds one value together with its encoder and load options, so a disk store writer can later
 * encode that value into a given file; write returns the encoder's result.
 */
package o;

import java.io.File;

final class FileDataWriter<DataType> implements DiskStore.Writer
{
    private final DataEncoder<DataType> encoder;
    private final DataType data;
    private final LoadOptions options;
    
    FileDataWriter(final DataEncoder<DataType> encoder, final DataType data, final LoadOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
    
    @Override
    public final boolean write(final File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
