/*
 * Builds AES lookup tables once at class load and uses them to expand a 16-byte key into the round
 * keys for decryption. The static block fills sbox and invSbox by walking the field, then te0–te3
 * and rcon; expandKey reads sbox, rcon and te0–te3, so it depends on that block, which class
 * initialization runs first. unpackWord uses no tables and splits an int into 2-bit fields.
 */
package app;

public final class AesTables {

    static final byte[] invSbox = new byte[256];
    private static byte[] sbox = new byte[256];
    /**
     * rcon[i] holds the field power 2^i in its top byte; its ten entries cover the ten
     * substitutions made when rounds is 10.
     */
    private static int[] rcon = new int[10];
    /**
     * te0[sbox[x]] packs 14x, 9x, 13x and 11x from high byte to low; te1–te3 hold the same word
     * rotated right by 8, 16 and 24 bits.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];

    // Returns the round keys in decryption order, with the inverse column mixing applied to the inner rounds.
    static int[] expandKey(byte[] key, int rounds) {
        // rounds must be 1 to 10: with 0 the final copy writes past decryptSchedule, and above 10
        // the loop reads past rcon.
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int wordCount = (rounds + 1) * 4;
        int[] schedule = new int[wordCount];
        int offset = 0;
        for (int i = 0; i < 4; ++i) {
            // The first byte needs no mask because the shift by 24 drops its sign-extended bits.
            schedule[i] = key[offset] << 24 | (key[offset + 1] & 0xFF) << 16 | (key[offset + 2] & 0xFF) << 8 | key[offset + 3] & 0xFF;
            offset += 4;
        }
        // Counting down from 4 makes every fourth word (index 4, 8, 12, ...) come from a rotated,
        // substituted, rcon-mixed copy of the word before it.
        int untilSubstitution = 0;
        int rconIndex = 0;
        int index = 4;
        while (index < wordCount) {
            int temp = schedule[index - 1];
            if (untilSubstitution == 0) {
                // Bytes 1–3 move up one place and the top byte drops to the bottom, so this is a
                // one-byte left rotation done during substitution.
                int substituted = sbox[temp >>> 16 & 0xFF] << 24 | (sbox[temp >>> 8 & 0xFF] & 0xFF) << 16 | (sbox[temp & 0xFF] & 0xFF) << 8;
                temp = (substituted | sbox[temp >>> 24] & 0xFF) ^ rcon[rconIndex];
                untilSubstitution = 4;
                rconIndex++;
            }
            schedule[index] = schedule[index - 4] ^ temp;
            ++index;
            --untilSubstitution;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int source = rounds * 4;
        int[] decryptSchedule = new int[wordCount];
        decryptSchedule[0] = schedule[source];
        decryptSchedule[1] = schedule[source + 1];
        decryptSchedule[2] = schedule[source + 2];
        decryptSchedule[3] = schedule[source + 3];
        int from = source - 4;
        int to = 4;
        int round = 1;
        while (round < rounds) {
            // Because te0 is indexed by the substituted value, te0[sbox[b]] yields b's inverse-mix
            // column, so the four lookups apply the inverse column mixing to the word.
            decryptSchedule[to] = (te0[sbox[schedule[from] >>> 24] & 0xFF] ^ te1[sbox[schedule[from] >>> 16 & 0xFF] & 0xFF] ^ te2[sbox[schedule[from] >>> 8 & 0xFF] & 0xFF] ^ te3[sbox[schedule[from] & 0xFF] & 0xFF]);
            decryptSchedule[to + 1] = (te0[sbox[schedule[from + 1] >>> 24] & 0xFF] ^ te1[sbox[schedule[from + 1] >>> 16 & 0xFF] & 0xFF] ^ te2[sbox[schedule[from + 1] >>> 8 & 0xFF] & 0xFF] ^ te3[sbox[schedule[from + 1] & 0xFF] & 0xFF]);
            decryptSchedule[to + 2] = (te0[sbox[schedule[from + 2] >>> 24] & 0xFF] ^ te1[sbox[schedule[from + 2] >>> 16 & 0xFF] & 0xFF] ^ te2[sbox[schedule[from + 2] >>> 8 & 0xFF] & 0xFF] ^ te3[sbox[schedule[from + 2] & 0xFF] & 0xFF]);
            decryptSchedule[to + 3] = (te0[sbox[schedule[from + 3] >>> 24] & 0xFF] ^ te1[sbox[schedule[from + 3] >>> 16 & 0xFF] & 0xFF] ^ te2[sbox[schedule[from + 3] >>> 8 & 0xFF] & 0xFF] ^ te3[sbox[schedule[from + 3] & 0xFF] & 0xFF]);
            to += 4;
            from -= 4;
            ++round;
        }
        // After rounds-1 steps from is 0, so the original key words end the schedule unmixed.
        decryptSchedule[to] = schedule[from];
        decryptSchedule[to + 1] = schedule[from + 1];
        decryptSchedule[to + 2] = schedule[from + 2];
        decryptSchedule[to + 3] = schedule[from + 3];
        return decryptSchedule;
    }

    // Splits each byte of the word into four 2-bit values.
    public static byte[][] unpackWord(int word) {
        byte[][] byArray = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            // i = 0 takes the lowest byte, and values run from the low bits up, so a byte of 0xE4
            // gives {0, 1, 2, 3}.
            int shifted = word >>> (i << 3);
            byArray[i] = new byte[]{(byte)(shifted & 0x3), (byte)(shifted >> 2 & 0x3), (byte)(shifted >> 4 & 0x3), (byte)(shifted >> 6 & 0x3)};
        }
        return byArray;
    }

    static {
        byte p = 1;
        byte q = 1;
        while (true) {
            // p steps through the field multiplying by 3, q follows as its inverse
            p = (byte)(((p & 0x80) != 0 ? 27 : 0) ^ (p << 1 ^ p));
            byte q1 = (byte)(q ^ q << 1);
            byte q2 = (byte)(q1 ^ q1 << 2);
            byte q3 = (byte)(q2 ^ q2 << 4);
            q = (byte)(q3 ^ ((q3 & 0x80) != 0 ? 9 : 0));
            int index = p & 0xFF;
            int inverse = q & 0xFF;
            // affine transformation of the multiplicative inverse
            sbox[index] = (byte)(q ^ 0x63 ^ (inverse << 1 | inverse >> 7) ^ (inverse << 2 | inverse >> 6) ^ (inverse << 3 | inverse >> 5) ^ (inverse >> 4 | inverse << 4));
            // 3 generates all 255 nonzero elements, so index first returns to 1 on the last step,
            // after every other entry is written.
            if (index == 1) {
                break;
            }
        }
        // Zero has no inverse and the walk never reaches it, so its entry is 0x63, the affine
        // constant alone.
        sbox[0] = 99;
        for (int x = 0; x < 256; x++) {
            int substituted = sbox[x] & 0xFF;
            invSbox[substituted] = (byte) x;
            // x2, x4 and x8 are x doubled one, two and three times, each reduced by 0x11B when it
            // overflows a byte.
            int x2 = x << 1;
            if (x2 >= 256) {
                x2 ^= 0x11B;
            }
            int x4 = x2 << 1;
            if (x4 >= 256) {
                x4 ^= 0x11B;
            }
            int x8 = x4 << 1;
            if (x8 >= 256) {
                x8 ^= 0x11B;
            }
            int x9 = x8 ^ x;
            // The coefficients follow from the doublings: 14 = 8+4+2, 9 = 8+1, 13 = 9+4, 11 = 9+2.
            int column = (x2 ^ x4 ^ x8) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
            te0[substituted] = column;
            te1[substituted] = column >>> 8 | column << 24;
            te2[substituted] = column >>> 16 | column << 16;
            te3[substituted] = column << 8 | column >>> 24;
        }
        rcon[0] = 0x1000000;
        int constant = 1;
        for (int i = 1; i < 10; ++i) {
            // Doubling gives 1, 2, 4, ..., 0x80, and then 0x100 ^ 0x11B = 0x1B and 0x36.
            if ((constant <<= 1) >= 256) {
                constant ^= 0x11B;
            }
            rcon[i] = constant << 24;
        }
    }
}
