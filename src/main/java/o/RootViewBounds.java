/*
 * Typed reader over BufferTable: vtable slot 4 holds an int, and slot 6 holds a vector of table
 * references.
 */
package o;

public final class RootViewBounds extends BufferTable {
    public final int getTransitionValue() {
        int offset = getVtableEntry(4);
        if (offset != 0) {
            return this.buffer.getInt(offset + this.rootOffset);
        }
        return 0;
    }

    public final TableElement getElement(TableElement element, int i) {
        int offset = getVtableEntry(6);
        if (offset != 0) {
            // Each element is a 4-byte relative offset, so index 2 sits 8 bytes past the vector
            // start.
            int endOffset = getEndOffset(offset) + (i << 2);
            return element.assign(getOffsetAt(endOffset), this.buffer);
        }
        return null;
    }
}
