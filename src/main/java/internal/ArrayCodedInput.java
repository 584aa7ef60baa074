/*
 * Keeps the current read limit and the count of bytes held back past that limit, for coded input
 * read from a byte array.
 */
package internal;

final class ArrayCodedInput extends CodedInput {
    private int currentLimit;
    private int bufferSizeAfterLimit;
    private int bufferSize;

    ArrayCodedInput(byte[] bArr, int i, int i2, boolean z, CodedInputOptions options) {
        super(null);
        this.currentLimit = Integer.MAX_VALUE;
        this.bufferSizeAfterLimit = 0;
    }

    public final int popLimit(int i) {
        int i2 = this.currentLimit;
        this.currentLimit = i;
        // Held-back bytes rejoin the visible buffer: a size of 10 with 5 held back becomes 15 with
        // 0 held back.
        i = this.bufferSizeAfterLimit + this.bufferSize;
        this.bufferSizeAfterLimit = i;
        if (i > 0) {
            this.bufferSize = i;
            this.bufferSizeAfterLimit = 0;
        } else {
            this.bufferSize = 0;
        }
        return i2;
    }
}
