/*
 * Exposes one payload both as raw bytes and as a string.
 */
package o;

public interface NamedPayload {
    byte[] getBytes();

    String getString();
}
