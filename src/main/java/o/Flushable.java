/*
 * Single-method contract for flushing whatever data an implementer buffers.
 */
package o;

public interface Flushable {
    void flush();
}
