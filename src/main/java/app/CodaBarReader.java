/*
 * Holds a character alphabet paired index by index with a table of ints, working buffers for a
 * row's result and its counters, and a membership test over character arrays.
 */
package app;

import o.AndroidDispatcherFactory;

public final class CodaBarReader extends AndroidDispatcherFactory {
    /**
     * ALPHABET and CHARACTER_ENCODINGS both hold 20 entries.
     */
    static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    static final int[] CHARACTER_ENCODINGS = {0x3, 0x6, 0x9, 0x60, 0x12, 0x42, 0x21, 0x24, 0x30, 0x48, 0xc, 0x18, 0x45, 0x51, 0x54, 0x15, 0x1a, 0x29, 0xb, 0xe};
    private final StringBuilder decodeRowResult = new StringBuilder(20);
    private int[] counters = new int[80];
    private int counterLength = 0;

    /**
     * Scans linearly and returns on the first match; a null array gives false rather than
     * throwing.
     */
    static boolean arrayContains(char[] arr, char key) {
        if (arr != null) {
            for (char item : arr) {
                if (item == key) return true;
            }
        }
        return false;
    }
}
