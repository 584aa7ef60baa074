/*
 * Decrypts a stream in blocks of 4 to 8 bytes by XORing each block with bytes from a pseudo-random
 * state. fillBuffer reads a full block into block, updateState advances the generator and XORs the
 * key bytes in place, and the read methods serve block[blockPos..blockLimit). A one-byte lookahead
 * detects the last block, whose final plaintext byte says how many padding bytes to drop. Both
 * seed arrays come from SeedGenerator, fed with the constructor's arguments.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Обёртка для {@link java.io.InputStream}, производящая дешифрацию данных в реальном времени на основе указанных параметров
 */
public final class SegmentedInputStream extends FilterInputStream {

    private static final long MODULUS = 2147483647L; // это простое число
    private static final long MULTIPLIER = 2147483085L;

    private final int blockLength;
    /**
     * Four-entry rings indexed from stateIndex: A receives each step's remainder and B its
     * quotient.
     */
    private long[] seedsA;
    private long[] seedsB;
    private final int maxBlocks;
    private final int rekeyInterval;

    // счетчик для определения необходимости перехода на следующее состояние ГПСЧ. 1 <= blockCount <= maxBlocks
    private int blockCount = 1;
    // текущее расшифрованное значение блока
    private byte[] block;
    // позиция в текущем дешифрованном блоке
    private int blockPos;
    // заданный размер текущего блока (исходное значение равно blockLength)
    private int blockLimit;
    // индекс текущего внутреннего состояния ГПСЧ
    private short stateIndex;

    /**
     * MAX_VALUE until the first byte is peeked; read() only yields -1..255, so data never matches
     * it.
     */
    private int lookahead = Integer.MAX_VALUE;

    public SegmentedInputStream(InputStream in, int seedA, int seedB, short fixed, int offset, int param) {
        this(in, seedA, seedB, fixed, offset, param, (byte) 0);
    }

    private SegmentedInputStream(InputStream in, int seedA, int seedB, short fixed, int offset, int param, byte t) {
        super(new BufferedInputStream(in, 4096));
        // Clamped to 4..8: fixed 2 gives 4 and fixed 12 gives 8. Eight is the most bytes that one
        // long in updateState can supply.
        this.blockLength = Math.min(Math.max(fixed, 4), 8);
        this.block = new byte[blockLength];
        this.seedsA = new long[4];
        this.seedsB = new long[4];
        // Starting the cursor at blockLength makes the first fillBuffer call load a block.
        this.blockPos = blockLength;
        this.blockLimit = blockLength;
        // generateSeeds must return at least four entries, because updateState indexes 0..3.
        seedsA = SeedGenerator.generateSeeds(seedA ^ param, blockLength ^ param);
        seedsB = SeedGenerator.generateSeeds(seedB ^ param, offset ^ param);

        rekeyInterval = 100;
        maxBlocks = 100;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (blockPos >= blockLimit) {
            return -1;
        }
        return block[blockPos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Returns -1 only when nothing was copied, otherwise the count i - off;
        // FilterInputStream.read(byte[]) also arrives here.
        for (int i = off, n = off + len; i < n; i++) {
            fillBuffer();
            if (blockPos >= blockLimit) {
                return i == off ? -1 : len - (n - i);
            }
            b[i] = block[blockPos++];
        }
        return len;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public long skip(long n) throws IOException {
        long i = 0;
        while (i < n) {
            if (read() == -1) {
                return i;
            }
            i++;
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        fillBuffer();
        return blockLimit - blockPos;
    }

    /**
     * Обновляет внутреннее состояние ГПСЧ
     */
    private void updateState() {
        // обновление PRNG
        long t;
        // Step for slot s = stateIndex: t = (A[s]*M + B[s+2]) mod P goes into A[s+3], and B[s+3]
        // gets the quotient of the same form built from the old A[s+3]. While entries stay below
        // 2^31, the products stay under 2^62 and fit in a long.
        t = (seedsA[stateIndex % 4] * MULTIPLIER + seedsB[(stateIndex + 2) % 4]) % MODULUS;
        seedsB[(stateIndex + 3) % 4] = (seedsA[(stateIndex + 3) % 4] * MULTIPLIER + seedsB[(stateIndex + 2) % 4]) / MODULUS;
        seedsA[(stateIndex + 3) % 4] = t;
        // XORs in place, byte i of the block with bits 8i..8i+7 of A[stateIndex], lowest byte
        // first. This call never writes that slot, so it holds the value from three calls earlier,
        // or the seed for the first three blocks.
        for (int i = 0; i < blockLength; i++) {
            block[i] ^= (seedsA[stateIndex] >> (i << 3)) & 0xff;
        }

        // stateIndex cycles 0,1,2,3, which keeps every index in range.
        stateIndex = (short) ((stateIndex + 1) % 4);
    }

    /**
     * Дешифрует очередной блок исходных данных
     */
    private int fillBuffer() throws IOException {
        int read;
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }
        // Refill only once the block is fully consumed, because the new ciphertext overwrites the
        // plaintext in block.
        if (blockPos == blockLength) {
            block[0] = (byte) lookahead;
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            // Gather until blockLength bytes arrive or the source ends; a partial block throws, so
            // the input must be a non-zero multiple of blockLength.
            while (i < blockLength) {
                read = in.read(block, i, blockLength - i);
                if (read <= 0) {
                    break;
                }
                i += read;
            }
            if (i < blockLength) {
                throw new IllegalStateException("unexpected block size");
            }
            // Both limits are 100, so every block advances the generator. Otherwise only the first
            // rekeyInterval blocks of each maxBlocks cycle are XORed, and blockCount wraps back to
            // 1.
            if (rekeyInterval == maxBlocks) {
                updateState();
            } else {
                if (blockCount <= rekeyInterval) {
                    updateState();
                }
                if (blockCount < maxBlocks) {
                    blockCount++;
                } else {
                    blockCount = 1;
                }
            }
            lookahead = in.read();
            blockPos = 0;
            // For the last block, blockLength 6 with a final byte of 0x02 serves 4 bytes.
            blockLimit = lookahead < 0 ? blockLength - (block[blockLength - 1] & 0xff) : blockLength;
        }
        return blockLimit;
    }
}
