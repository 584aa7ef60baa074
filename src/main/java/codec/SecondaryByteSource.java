package codec;

final class SecondaryByteSource extends ByteProvider {
    SecondaryByteSource(final byte[] bytes) {
        super(bytes);
    }

    // Decodes the embedded string value into its bytes.
    @Override
    protected final byte[] read() {
        return StringDecoder.decode("");
    }
}
