package o

/**
 * A name backed by a [RawName], with a parent that is built on first use.
 */
class NameNode {

    @JvmField
    val node: RawName

    /**
     * Not serialized; it is rebuilt on demand by parentNode.
     */
    @Transient
    private var parent: NameNode? = null

    /**
     * Creates a NameNode from its string form.
     */
    constructor(s: String) {
        node = RawName(s, this)
    }

    constructor(node: RawName) {
        this.node = node
    }

    constructor(node: RawName, parent: NameNode?) {
        this.node = node
        this.parent = parent
    }

    /**
     * Returns the parent name. If no parent is present it constructs one and remembers it.
     * An IllegalStateException "root" is thrown for the root name.
     */
    fun parentNode(): NameNode {
        val possibleParent = parent
        if (possibleParent != null) return possibleParent

        // Empty text marks the root, so EMPTY.parentNode() always throws.
        if (node.text.isEmpty()) {
            throw IllegalStateException("root")
        }
        val nameNode = NameNode(node.parent())
        parent = nameNode
        return nameNode
    }

    override fun toString(): String {
        return node.toString()
    }

    /**
     * Equality and hashCode use only node; the cached parent is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameNode) return false

        if (node != other.node) return false
        return true
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }

    companion object {
        @JvmField
        val EMPTY = NameNode("")
    }
}
