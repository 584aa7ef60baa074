/*
 * Holds two byte arrays together, storing the given references without copying.
 */
package o;

final class BytePair {

    final byte[] first;
    final byte[] second;

    BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
