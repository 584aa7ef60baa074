/*
 * Decrypts a stream of 16-byte ciphertext blocks as it is read. Every read goes through fillBlock:
 * once the current output block is used up, it pulls the next 16 bytes, decrypts them into
 * outputBlock with decryptBlock, and peeks one byte ahead to learn whether that block is the last.
 * The last block's final byte says how many trailing bytes to drop, so the readers only serve
 * outputBlock[outPos..outLen). Round keys come from CipherTables.expandKey, and the word order of
 * each round comes from inverting the permutation rows given to the constructor. The cursor, the
 * lookahead and the state scratch array are plain instance fields shared by every read.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Класс для перехвата потока данных и выполнения на лету дешифрации
 */
public final class DecryptingInputStream extends FilterInputStream {

    /**
     * Lookup tables shared by all instances: decryptBlock uses T0 to T3 for the middle rounds and
     * SBOX_INV for the last round.
     */
    private static final byte[] SBOX_INV = CipherTables.inverseSbox;
    private static final int[] T0 = CipherTables.inverseTable0;
    private static final int[] T1 = CipherTables.inverseTable1;
    private static final int[] T2 = CipherTables.inverseTable2;
    private static final int[] T3 = CipherTables.inverseTable3;

    private final int rounds;
    /**
     * Scratch space for the four 32-bit words of the block being decrypted; every decryptBlock
     * call reuses it.
     */
    private final int[] state = new int[4];
    /**
     * Row i gives, for each output word j, which state word supplies byte i in a round; the
     * constructor builds it by inverting the rows it is passed.
     */
    private final byte[][] inversePermutations;
    private final int[] roundKeys; // раундовые ключи, развёрнутые из переданного ключа
    /**
     * Together with maxBlocks, decides which blocks in each cycle are decrypted; see fillBlock.
     */
    private final int rekeyInterval;
    private final int maxBlocks;
    /**
     * Raw ciphertext of the block being read; outputBlock holds its plaintext, which the read
     * methods serve.
     */
    private final byte[] block = new byte[16];
    private final byte[] outputBlock = new byte[16];

    // счетчик для определения необходимости дешифрации очередного блока. 1 <= blockCount <= maxBlocks
    private int blockCount = 1;

    /**
     * outPos and outLen bound the unread part of outputBlock; starting both at 16 makes the first
     * fillBlock call see a used-up block and load one.
     */
    private int outPos = 16;
    private int outLen = 16;
    /**
     * Next unread byte of the source, or MAX_VALUE when none has been fetched yet; read() only
     * yields -1..255, so the marker cannot collide with data.
     */
    private int lookahead = Integer.MAX_VALUE;

    public DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] inverse) {
        this(in, rounds, key, inverse, (byte) 0);
    }

    private DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] inverse, byte t) {
        // The buffer keeps the one-byte lookahead reads and the block reads from each costing a
        // call on the source stream.
        super(new BufferedInputStream(in, 4096));
        this.rounds = rounds;
        // The result must hold at least 4 * (rounds + 1) words: decryptBlock uses four for the
        // opening XOR, four for each of the rounds - 1 middle rounds and four for the last round.
        roundKeys = CipherTables.expandKey(key, rounds);
        // Each row must be a permutation of 0..length-1 with non-negative values, and the loop
        // writes its inverse: row {1,2,3,0} becomes {3,0,1,2}. A value out of range throws
        // ArrayIndexOutOfBoundsException.
        byte[][] tmpInverse = new byte[inverse.length][];
        for (int i = 0; i < inverse.length; i++) {
            tmpInverse[i] = new byte[inverse[i].length];
            for (int k = 0; k < inverse[i].length; k++) {
                tmpInverse[i][inverse[i][k]] = (byte) k;
            }
        }
        inversePermutations = tmpInverse;

        // Both limits are 100, so fillBlock takes its equal-limits branch and decrypts every
        // block.
        rekeyInterval = 100;
        maxBlocks = 100;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if (outPos >= outLen) {
            return -1;
        }
        return outputBlock[outPos++] & 0xff;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        for (int i = off, n = off + len; i < n; i++) {
            fillBlock();
            if (outPos >= outLen) {
                return i == off ? -1 : len - (n - i);
            }
            b[i] = outputBlock[outPos++];
        }
        return len;
    }

    /**
     * Marks are ignored and reset does not rewind; markSupported reports false so callers can
     * check before relying on them.
     */
    @Override
    public synchronized void mark(int readlimit) {

    }

    @Override
    public synchronized void reset() {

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
        fillBlock();
        return outLen - outPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    /**
     * Дешифрует очередной блок исходных данных
     */
    private int fillBlock() throws IOException {
        int read;
        // The first call fetches the byte that will start the first block.
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }
        // A block is loaded only when outPos reaches 16. A shorter last block leaves outPos at
        // outLen, below 16, so outPos >= outLen stays true and reads return -1.
        if (outPos == 16) {
            block[0] = (byte) lookahead;
            // A missing first byte means the source has no further block; empty input therefore
            // throws on the first read.
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            // read may return fewer bytes than asked for, so the loop gathers until 16 or until
            // the source ends. A partial block throws, so the input length must be a non-zero
            // multiple of 16.
            while (i < 16) {
                read = in.read(block, i, 16 - i);
                if (read <= 0) {
                    break;
                }
                i += read;
            }
            if (i < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // When the limits differ, only the first rekeyInterval blocks of each cycle of
            // maxBlocks blocks are decrypted and the rest are copied as they are; blockCount then
            // wraps from maxBlocks back to 1.
            if (rekeyInterval == maxBlocks) {
                decryptBlock(block, outputBlock);
            } else {
                if (blockCount <= rekeyInterval) {
                    decryptBlock(block, outputBlock);
                } else {
                    System.arraycopy(block, 0, outputBlock, 0, block.length);
                }
                if (blockCount < maxBlocks) {
                    blockCount++;
                } else {
                    blockCount = 1;
                }
            }
            // Peek one byte. -1 here means this block is the last, and its final plaintext byte
            // counts the padding bytes to drop: 0x05 leaves outLen at 11, while 0x00 keeps all 16.
            lookahead = in.read();
            outPos = 0;
            outLen = lookahead < 0 ? 16 - (outputBlock[15] & 0xff) : 16;
        }
        return outLen;
    }

    private void decryptBlock(byte[] input, byte[] output) {
        // Packs the bytes big-endian into words and XORs them with the first four round keys.
        // input[0] needs no mask because its sign-extended high bits shift out past bit 31.
        state[0] = (input[0] << 24 | (input[1] & 0xff) << 16 | (input[2] & 0xff) << 8 | (input[3] & 0xff)) ^ roundKeys[0];
        state[1] = (input[4] << 24 | (input[5] & 0xff) << 16 | (input[6] & 0xff) << 8 | (input[7] & 0xff)) ^ roundKeys[1];
        state[2] = (input[8] << 24 | (input[9] & 0xff) << 16 | (input[10] & 0xff) << 8 | (input[11] & 0xff)) ^ roundKeys[2];
        state[3] = (input[12] << 24 | (input[13] & 0xff) << 16 | (input[14] & 0xff) << 8 | (input[15] & 0xff)) ^ roundKeys[3];

        // r counts the rounds done and k indexes the next round key; the loop runs rounds - 1
        // times and uses four keys each time.
        int r = 1, k = 4;
        while (r < rounds) {
            // Each new word takes its top byte from the state word picked by permutation row 0,
            // its next byte from the word picked by row 1, and so on. It looks each byte up in its
            // table and XORs in a round key. >>> 24 already yields 0..255, so only the lower
            // lookups need & 0xff.
            int t0 = T0[state[inversePermutations[0][0]] >>> 24] ^ T1[state[inversePermutations[1][0]] >>> 16 & 0xff] ^
                    T2[state[inversePermutations[2][0]] >>> 8 & 0xff] ^ T3[state[inversePermutations[3][0]] & 0xff] ^ roundKeys[k];
            int t1 = T0[state[inversePermutations[0][1]] >>> 24] ^ T1[state[inversePermutations[1][1]] >>> 16 & 0xff] ^
                    T2[state[inversePermutations[2][1]] >>> 8 & 0xff] ^ T3[state[inversePermutations[3][1]] & 0xff] ^ roundKeys[k + 1];
            int t2 = T0[state[inversePermutations[0][2]] >>> 24] ^ T1[state[inversePermutations[1][2]] >>> 16 & 0xff] ^
                    T2[state[inversePermutations[2][2]] >>> 8 & 0xff] ^ T3[state[inversePermutations[3][2]] & 0xff] ^ roundKeys[k + 2];
            int t3 = T0[state[inversePermutations[0][3]] >>> 24] ^ T1[state[inversePermutations[1][3]] >>> 16 & 0xff] ^
                    T2[state[inversePermutations[2][3]] >>> 8 & 0xff] ^ T3[state[inversePermutations[3][3]] & 0xff] ^ roundKeys[k + 3];
            // Write back only after all four words are computed, because each one reads the old
            // words.
            state[0] = t0;
            state[1] = t1;
            state[2] = t2;
            state[3] = t3;
            r++;
            k += 4;
        }

        // Final round: inverse S-box bytes in the same permuted order, each XORed with the
        // matching byte of the last four round keys and written big-endian. The (byte) cast drops
        // the key's higher bits.
        int t0 = roundKeys[k];
        output[0] = (byte) (SBOX_INV[state[inversePermutations[0][0]] >>> 24] ^ (t0 >>> 24));
        output[1] = (byte) (SBOX_INV[state[inversePermutations[1][0]] >>> 16 & 0xff] ^ (t0 >>> 16));
        output[2] = (byte) (SBOX_INV[state[inversePermutations[2][0]] >>> 8 & 0xff] ^ (t0 >>> 8));
        output[3] = (byte) (SBOX_INV[state[inversePermutations[3][0]] & 0xff] ^ t0);

        int t1 = roundKeys[k + 1];
        output[4] = (byte) (SBOX_INV[state[inversePermutations[0][1]] >>> 24] ^ (t1 >>> 24));
        output[5] = (byte) (SBOX_INV[state[inversePermutations[1][1]] >>> 16 & 0xff] ^ (t1 >>> 16));
        output[6] = (byte) (SBOX_INV[state[inversePermutations[2][1]] >>> 8 & 0xff] ^ (t1 >>> 8));
        output[7] = (byte) (SBOX_INV[state[inversePermutations[3][1]] & 0xff] ^ t1);

        int t2 = roundKeys[k + 2];
        output[8] = (byte) (SBOX_INV[state[inversePermutations[0][2]] >>> 24] ^ (t2 >>> 24));
        output[9] = (byte) (SBOX_INV[state[inversePermutations[1][2]] >>> 16 & 0xff] ^ (t2 >>> 16));
        output[10] = (byte) (SBOX_INV[state[inversePermutations[2][2]] >>> 8 & 0xff] ^ (t2 >>> 8));
        output[11] = (byte) (SBOX_INV[state[inversePermutations[3][2]] & 0xff] ^ t2);

        int t3 = roundKeys[k + 3];
        output[12] = (byte) (SBOX_INV[state[inversePermutations[0][3]] >>> 24] ^ (t3 >>> 24));
        output[13] = (byte) (SBOX_INV[state[inversePermutations[1][3]] >>> 16 & 0xff] ^ (t3 >>> 16));
        output[14] = (byte) (SBOX_INV[state[inversePermutations[2][3]] >>> 8 & 0xff] ^ (t3 >>> 8));
        output[15] = (byte) (SBOX_INV[state[inversePermutations[3][3]] & 0xff] ^ t3);
    }
}
