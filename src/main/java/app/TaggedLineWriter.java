/*
 * Writer that gathers characters into a 128-capacity line buffer and clears the buffer at each
 * newline, on flush and on close. The collected text is never read, so writing only changes the
 * buffer's contents.
 */
package app;

import java.io.Writer;

final class TaggedLineWriter extends Writer {
    private StringBuilder buffer;
    private final String tag;

    TaggedLineWriter(String str) {
        this.buffer = new StringBuilder(128);
        this.tag = str;
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Reads i2 chars starting at offset i. For example, writing "ab\ncd" clears "ab" at the
        // newline and leaves "cd" buffered until the next newline, flush or close.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }

    // Discards the collected line.
    private void flushBuffer() {
        if (this.buffer.length() > 0) {
            StringBuilder stringBuilder = this.buffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }
}
