package codec;

final class PrimaryByteSource extends ByteProvider {
    PrimaryByteSource(final byte[] bytes) {
        super(bytes);
    }

    // Decodes the embedded string value into its bytes.
    @Override
    protected final byte[] read() {
        return StringDecoder.decode("");
    }
}
