// Classes first-commit files in o use and no file declares, written from those files with only what they use (grow29).
package o

import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import java.util.Random

/** The parent of `TaggedValue`, which passes its wrapped value straight to it. */
abstract class ValueWrapper<T>(value: T)

/** The parent of `SharedRandom`, which supplies the `Random` behind it. */
abstract class RandomBase {
    abstract val impl: Random
}

object AlphaUtils {
    /** An alpha value within 0..255. */
    @JvmStatic
    fun clampAlpha(alpha: Int): Int = alpha.coerceIn(0, 255)
}

/** The removal prompt's callbacks; `EmptyDismissCallback` implements the one it has. */
interface AppRemovalPrompt {
    interface Callback {
        fun onDismissed()
    }
}

/** What a `BufferHolder` holds beside a `BufferHandler`. */
class BufferReader

/** What a `BufferHolder` holds beside a `BufferReader`. */
class BufferHandler

/** The parent of `SetOperations`, whose operations are all in its companion. */
open class SetOperationsBase

object HashCapacity {
    /** The initial capacity a hash set needs to hold `expectedSize` elements at the default load factor (0.75) without growing. */
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = (expectedSize / 0.75f).toInt() + 1
}

/** The parent of `SourceByteIterator`: a byte iterator whose subclasses read each byte. */
abstract class ByteIteratorBase {
    abstract fun read(): Byte

    abstract fun hasNext(): Boolean
}

/** The bytes a `SourceByteIterator` runs over. */
interface ByteSequence {
    fun byteAt(index: Int): Byte

    fun size(): Int
}

/** A panel with an overlay view, whose alpha `OverlayAlphaListener` animates. */
abstract class OverlayPanel {
    lateinit var overlay: View
}

/** The input panel whose text field `ClearClickListener` clears. */
abstract class InputPanel : OverlayPanel() {
    @JvmField
    var editText: EditText? = null

    lateinit var textPresent: MutableLiveData<Boolean>
}
