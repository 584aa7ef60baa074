/*
 * Keeps only the low four bits of an int; for example, 0x2F gives 15.
 */
package o;

public class BitUtils {
    public static int lowNibble(int value) {
        return value & 15;
    }
}
