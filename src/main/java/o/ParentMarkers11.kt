// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
package o

import android.content.Context
import java.security.MessageDigest
import java.util.Locale

interface HitRect
interface ChildNode
interface ParentNode
interface LoadedResource<T>
interface ResourceHolder<T>
interface InstanceSchema

// What o.SchemaLoader constructs with no arguments.
class LiteInstanceSchema : InstanceSchema

// Written from their implementers' overrides (the file named after each).
// IntArrayAdapter
interface PrimitiveArrayAdapter<T> {
    fun getArrayLength(array: Any?): Int
    fun getTag(): String?
    fun newArray(length: Int): Any?
    fun size(): Int
}

// LocaleListWrapper
interface LocaleListInterface {
    fun getLocaleList(): Any?
    fun get(index: Int): Locale?
    fun isEmpty(): Boolean
    fun size(): Int
    fun toLanguageTags(): String?
}

// ObserverSubject
abstract class ActionSubject<T> {
    abstract fun onAction(t: T)
    abstract fun addObserver(observer: ActionObserver<T>)
    abstract fun clearObservers()
}

interface ActionObserver<T> {
    fun onAction(t: T)
}

// NodeInfo
interface NodeDescriptor {
    fun getParent(): ParentNode?
    fun isFlag(): Boolean
    fun getHitRect(): HitRect?
}

// IdentityTransformation
interface ResultTranscoder<Z, R> {
    fun transcode(resource: LoadedResource<Z>, options: LoadOptions): LoadedResource<R>?
}

// PerformActionResponse
interface ResourceTransform<T> {
    fun transform(context: Context, resource: ResourceHolder<T>, outWidth: Int, outHeight: Int): ResourceHolder<T>?
    fun updateCacheKey(messageDigest: MessageDigest)
}
