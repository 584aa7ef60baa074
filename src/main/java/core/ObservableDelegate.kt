/*
 * A property delegate that stores one value and calls beforeChange with the property before every
 * write. getValue and setValue are final, so subclasses can only hook the write through
 * beforeChange, and setValue ignores its Boolean result.
 */
package core

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableDelegate<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value: V = initialValue

    final override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return this.value
    }

    final override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // The result of beforeChange does not stop the update.
        beforeChange(property)
        this.value = value
    }

    protected open fun beforeChange(property: KProperty<*>): Boolean {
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
