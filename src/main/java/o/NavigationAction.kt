/*
 * Defines a navigation target made of a destination id, optional navigation options and an
 * optional argument bundle, with value-style equality, hashing and a short text form. equals and
 * hashCode both walk the bundle's keys and compare or hash each stored value, so two actions
 * holding different bundle objects with matching entries can compare equal.
 */
package o

import android.os.Bundle
import androidx.navigation.NavOptions as NavigationOptions

class NavigationAction constructor(val id: Int, internal var navOptions: NavigationOptions? = null, internal var args: Bundle? = null) {
    public override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || obj !is NavigationAction) {
            return false
        }
        val navAction = obj as NavigationAction?
        if (this.id != navAction!!.id) {
            return false
        }
        if (this.navOptions != navAction.navOptions) {
            return false
        }
        // The same bundle reference, or both bundles null, counts as equal without looking at
        // entries.
        if (this.args == navAction.args) {
            return true
        }
        // The bundles differ as references here, so a null bundle on this side means not equal.
        if (this.args == null) {
            return false
        }
        // Arguments are compared entry by entry over the keys of this action's bundle
        val keys = this.args!!.keySet() ?: return false
        // An empty bundle on this side matches whatever the other action holds, since only this
        // side's keys are checked.
        if (keys.isEmpty()) {
            return true
        }
        // Keys present only in the other bundle are never visited, so they do not affect the
        // result.
        for (key in keys) {
            val key1 = this.args?.get(key)
            val key2 = navAction.args?.get(key)
            if (key1 != key2) {
                return false
            }
        }
        return true
    }

    public override fun hashCode(): Int {
        val hash = this.id.hashCode()
        // Standard 31-multiplier fold: with id 5 and no options or args the result is 5 * 31 + 0 =
        // 155.
        var temp = hash * 31 + (if (this.navOptions != null) this.navOptions!!.hashCode() else 0)
        if (this.args != null) {
            val keys = this.args!!.keySet()
            if (keys != null) {
                for (key in keys) {
                    val value = this.args?.get(key)
                    // Values are folded in the order keySet yields them, and a null value adds 0.
                    temp = temp * 31 + (if (value != null) value!!.hashCode() else 0)
                }
            }
        }
        return temp
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append(this.javaClass.simpleName)
        sb.append("")
        // The id is printed in hex, so id 255 appears as ff.
        sb.append(Integer.toHexString(this.id))
        sb.append(")")
        if (this.navOptions != null) {
            sb.append(" navOptions=")
            sb.append(this.navOptions)
        }
        return sb.toString()
    }
}
