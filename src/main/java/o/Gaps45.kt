// Types and members first-commit files in o use and no other file holds, written with only what those files use (grow45).
package o

import java.nio.ByteBuffer

// RootViewBounds: a vector element table, placed at an offset of a buffer and handed back
class TableElement : BufferTable() {
    fun assign(offset: Int, buffer: ByteBuffer): TableElement {
        init(offset, buffer)
        return this
    }
}
