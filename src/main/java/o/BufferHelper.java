/*
 * Static helpers that set the limit and position of a java.nio.Buffer, mark it and reset it, each
 * called through the base Buffer type.
 */
package o;

import java.nio.Buffer;

final class BufferHelper {
    static void setLimit(Buffer buffer, int limit) {
        buffer.limit(limit);
    }

    static void mark(Buffer buffer) {
        buffer.mark();
    }

    static void setPosition(Buffer buffer, int position) {
        buffer.position(position);
    }

    static void resetBuffer(Buffer buffer) {
        buffer.reset();
    }
}
