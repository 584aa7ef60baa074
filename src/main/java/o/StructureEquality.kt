/*
 * Decides whether two Structure values are equal by asking a StructureContext for their simple or
 * range forms. areEqual returns true at once for the same object, sends two simple forms to
 * matches, and otherwise needs range forms on both sides whose first and second bounds match in
 * pairs. matches compares argument count, mark flag, kind and head, returns early when the
 * arguments are identical, then checks each argument in turn.
 */
package o

object StructureEquality {

    fun areEqual(
        tree: StructureContext,
        oldRef: Structure,
        newRef: Structure,
    ): Boolean {
        // Identity check — the same object is always equal.
        if (oldRef === newRef) return true

        val oldBatch = tree.asSimple(oldRef)
        val newBatch = tree.asSimple(newRef)

        // Both simple forms — compare directly.
        if (oldBatch != null && newBatch != null) {
            return matches(tree, oldBatch, newBatch)
        }

        // Otherwise both must be range forms with matching bounds.
        val oldC = tree.asRange(oldRef) ?: return false
        val newC = tree.asRange(newRef) ?: return false

        // A missing range form on either side has already returned false.
        return matches(tree, tree.firstBound(oldC), tree.firstBound(newC)) &&
            matches(tree, tree.secondBound(oldC), tree.secondBound(newC))
    }

    /** Compare two simple forms by argument count, flags, head and per-argument state. */
    private fun matches(
        tree: StructureContext,
        old: SimpleStructure,
        new: SimpleStructure,
    ): Boolean {
        val oldNode = old as Structure
        val newNode = new as Structure
        if (tree.argumentCount(oldNode) != tree.argumentCount(newNode)) return false
        if (tree.isMarked(oldNode) != tree.isMarked(newNode)) return false
        if (tree.simpleKind(old) != tree.simpleKind(new)) return false
        // Comparing with true also rejects a null result from sameHead.
        if (tree.sameHead(
                tree.head(old),
                tree.head(new),
            ) != true) return false

        if (tree.argumentsIdentical(old, new)) return true

        val sectionCount = tree.argumentCount(oldNode)
        for (i in 0 until sectionCount) {
            val oldS = tree.argumentAt(oldNode, i)
            val newS = tree.argumentAt(newNode, i)
            // A wildcard must pair with a wildcard.
            if (tree.isWildcard(oldS) != tree.isWildcard(newS)) return false
            if (!tree.isWildcard(oldS)) {
                if (tree.argumentMode(oldS) != tree.argumentMode(newS)) return false
                // The !! throws if argumentStructure returns null for a non-wildcard argument.
                val oldItems = tree.argumentStructure(oldS)!!
                val newItems = tree.argumentStructure(newS)!!
                // Recursion goes back through areEqual, so nested arguments get the same identity,
                // simple and range checks.
                if (!areEqual(tree, oldItems, newItems)) return false
            }
        }
        return true
    }
}
