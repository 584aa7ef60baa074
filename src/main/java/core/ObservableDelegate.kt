package core

import kotlin.properties.ReadWriteProperty as ReadWriteDelegate
import kotlin.reflect.KProperty as PropertyReference

/**
 * Holds the value itself. Subclasses see writes only through beforeChange, which runs before the
 * new value is stored.
 */
abstract class ObservableDelegate<V>(initialValue: V) : ReadWriteDelegate<Any?, V> {
    private var value: V = initialValue

    final override fun getValue(thisRef: Any?, property: PropertyReference<*>): V {
        return this.value
    }

    final override fun setValue(thisRef: Any?, property: PropertyReference<*>, value: V) {
        // The result of beforeChange does not stop the update.
        beforeChange(property)
        this.value = value
    }

    protected open fun beforeChange(property: PropertyReference<*>): Boolean {
        return true
    }

    override fun toString(): String {
        val writer = StringBuilder()
        writer.append("ObservableProperty(value=")
        writer.append(this.value)
        writer.append(')')
        return writer.toString()
    }
}
