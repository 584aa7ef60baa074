// Types and members first-commit files in o use and no other file holds, written with only what those files use (grow25).
package o

import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.databinding.ViewDataBinding

// FlagSetterRunnable
class StatusHolder {
    @JvmField
    var ready: Boolean = false
}

// BundleCreator
class BundleHolder(bundle: Bundle?)

// SteppedProgressBar: toList copies the steps it then sorts.
object ListUtil {
    @JvmStatic
    fun <T> toList(list: List<T>): MutableList<T> = ArrayList(list)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()
}

// ContextWrapperRequest
class PackageQuery(
    packageName: String?,
    strict: Boolean,
    first: Boolean,
    binder: IBinder?,
    second: Boolean,
    third: Boolean,
    extra: Any?,
)

interface RequestMarker

// LazyIterable
interface ItemDecoder {
    fun mapping(): ItemMapping<ItemKey, ItemValue>
}

interface ItemMapping<K, V>

interface ItemKey

interface ItemValue

interface ItemProvider

// AppNameTask
class AppIdUtil {
    @JvmField
    var appName: String? = null
}

class AppNameHolder(appName: String?)

// ClassValueParametrizedCache, ElementsMapLookup
interface CollectionLikeSerializer {
    val elementsMap: Map<ElementIndex, Any?>
    val indexMap: Map<ElementIndex, Any?>
}

interface ElementIndex

// ZeroIndex
interface ClassReference

// TargetHolder
interface DelegatingTarget {
    fun delegate(): Any?
}

open class DelegateHolder(delegate: Any?)

// CompositeAnnotations (its overrides), AnnotationFactory
interface Annotations : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean

    fun hasAnnotation(name: QualifiedName): Boolean

    fun findFirstMatch(name: QualifiedName): AnnotationDescriptor?
}

interface AnnotationDescriptor

interface AnnotationSource

// LiveDefaults reads the field only to initialise the class.
object LiveSettings {
    @JvmField
    var value: Int = 0
}

// UndefinedValue (its overrides; UNDEFINED is the undefined value)
interface ScriptValue {
    fun asString(): String?

    fun asBoolean(): Boolean?

    fun asNumber(): Double?

    fun copy(): ScriptValue?

    fun iterator(): Iterator<*>?

    fun callFunction(name: String, context: CallContext, arguments: List<*>): ScriptValue?

    companion object {
        @JvmField
        val UNDEFINED: ScriptValue = UndefinedValue()
    }
}

interface CallContext

// ShimmerBindingImpl's base: its super call and the view it tags
abstract class ShimmerBinding protected constructor(
    bindingComponent: Any?,
    root: View,
    @JvmField val shimmerModel: View,
) : ViewDataBinding(bindingComponent, root, 0)
