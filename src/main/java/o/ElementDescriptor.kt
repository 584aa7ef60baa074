/*
 * Wraps an ElementMarker as a SourceElement that describes itself by its class key's name and has
 * no containing file.
 */
package o

class ElementDescriptor(
	@JvmField val marker: ElementMarker,
	private val holder: ValueHolder<NamedValueDecoder>?,
	private val flag: Boolean,
	private val primitive: JsonPrimitive
) : SourceElement {

	override fun toString(): String = "${this.javaClass.simpleName}: $marker"
	override fun describe(): String = "Class '${marker.classKey().toNameNode().node.text}'"
	override fun containingFile(): ContainingFile = ContainingFile.NONE

}
