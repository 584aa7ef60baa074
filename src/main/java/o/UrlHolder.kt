/*
 * Wraps one nullable URL in a Serializable object; toString prints a fixed label instead of the
 * class name.
 */
package o

import java.io.Serializable

data class UrlHolder(var url: String? = null) : Serializable {
    override fun toString(): String = "Transformationsmap1(url=$url)"
}
