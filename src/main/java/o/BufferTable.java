/*
 * Reads fields of a table laid out in a ByteBuffer. init records the table position and finds its
 * vtable, and it must run before any accessor. Subclasses then ask getVtableEntry for a field's
 * offset, where 0 means absent, and use getOffsetAt, getIndirect and getEndOffset to follow the
 * relative int offsets stored there.
 */
package o;

import java.nio.ByteBuffer;

public class BufferTable {
    protected ByteBuffer buffer;
    protected int rootOffset;
    private BufferCodec stableInsets;
    private int vtableLength;
    private int vtableStart;

    public BufferTable() {
        // One default codec is shared by all instances and created on first use.
        if (BufferCodec.defaultCodec == null) {
            BufferCodec.defaultCodec = new StandardBufferCodec();
        }
        this.stableInsets = BufferCodec.defaultCodec;
    }

    protected final int getVtableEntry(int i) {
        if (i < this.vtableLength) {
            // Offsets past the vtable's recorded length are treated as absent fields and read as
            // 0.
            return this.buffer.getShort(this.vtableStart + i);
        }
        return 0;
    }

    protected final int getOffsetAt(int i) {
        return this.buffer.getInt(i) + i;
    }

    protected final int getIndirect(int i) {
        int i2 = i + this.rootOffset;
        return this.buffer.getInt(this.buffer.getInt(i2) + i2);
    }

    protected final int getEndOffset(int i) {
        int i2 = i + this.rootOffset;
        // The extra 4 skips the int length prefix, giving where the elements start.
        return this.buffer.getInt(i2) + i2 + 4;
    }

    protected final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.rootOffset = i;
            // The int at the table start is subtracted to find its vtable; a table at 100 holding
            // 12 puts it at 88.
            int i2 = i - this.buffer.getInt(i);
            this.vtableStart = i2;
            this.vtableLength = this.buffer.getShort(i2);
            return;
        }
        // A null buffer zeroes the length, so every vtable lookup then reports the field as
        // absent.
        int i3 = 0;
        this.rootOffset = 0;
        this.vtableStart = 0;
        this.vtableLength = i3;
    }
}
