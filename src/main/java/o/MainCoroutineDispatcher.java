/*
 * NodeList node that holds a value and its bit width as shorts, passes both to a
 * LazyStandaloneCoroutine on write, and prints them as a fixed-width binary string.
 */
package o;

final class MainCoroutineDispatcher extends NodeList {
    private final short bits;
    private final short position;

    MainCoroutineDispatcher(NodeList nodeList, int i, int i2) {
        super(nodeList);
        // Casting to short keeps only the low 16 bits of each int argument.
        this.bits = (short) i;
        this.position = (short) i2;
    }

    @Override
    final void write(LazyStandaloneCoroutine lazyStandaloneCoroutine, byte[] bArr) {
        lazyStandaloneCoroutine.write(this.bits, this.position);
    }

    // Low bits as a binary string, zero-padded to the bit count.
    public final String toString() {
        short s = this.bits;
        short s2 = this.position;
        StringBuilder sb = new StringBuilder("<");
        // Example: bits 5 with position 4 gives 5 & 15 = 5, OR 16 = 21, binary 10101; substring(1)
        // drops the leading marker bit, producing <0101>.
        String obj = sb.append(Integer.toBinaryString((s & ((1 << s2) - 1)) | (1 << s2) | (1 << this.position)).substring(1)).append('>').toString();
        return obj;
    }
}
