/*
 * Describes byte arrays for an array pool: it allocates them by length, measures them by element
 * count and names the pool.
 */
package app;

public final class ByteArrayPoolAdapter implements PoolArrayAdapter<byte[]> {
    @Override // app.PoolArrayAdapter
    public final int size() {
        return 1;
    }

    @Override // app.PoolArrayAdapter
    public final String getName() {
        return "ByteArrayPool";
    }

    @Override // app.PoolArrayAdapter
    public final byte[] newArray(int i) {
        return new byte[i];
    }

    @Override // app.PoolArrayAdapter
    public final int sizeOf(byte[] array) {
        // The measure is the element count, which for bytes equals the byte count.
        return array.length;
    }
}
