/*
 * Holds a private StringBuilder and a four-element int counter array.
 */
package o;

final class ParseBuffer {
    private final StringBuilder buffer = new StringBuilder();
    private final int[] counts = new int[4];
}
