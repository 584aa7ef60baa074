/*
 * Identifies work by spec id plus generation, with equality and hashing over both fields.
 */
package o

class WorkGenerationalId(val workSpecId: String, val generation: Int) {

    override fun toString(): String = "WorkGenerationalId(" +
        "workSpecId=$workSpecId, " +
        "generation=$generation" +
        ")"

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        // Multiplying by 31 mixes in the generation, so equal ids with generations 1 and 2 hash
        // exactly 1 apart.
        result = 31 * result + generation
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false

        if (workSpecId != other.workSpecId) return false
        if (generation != other.generation) return false

        return true
    }
}
