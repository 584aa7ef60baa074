/*
 * A key that carries its type T and uses its name as its string form.
 */
package deserialization

class TypedKey<T : Any>(private val name: String) {

  public override fun toString(): String = name
}
