/*
 * Sortable entry that puts prioritized items before the rest, ranking by timestamp within the
 * prioritized group and by order otherwise.
 */
package o

data class PrioritizedItem(
	@JvmField var order: Int,
	@JvmField var key: String,
	@JvmField var prioritized: Boolean,
	@JvmField var timestamp: Long?
) : Comparable<PrioritizedItem> {
	/**
	 * Declared outside the constructor, so it is left out of the generated equals and of hashCode.
	 */
	@JvmField var selected: Boolean = false

	// Prioritized items come first, ordered by timestamp; the others are ordered by their order value.
	override operator fun compareTo(other: PrioritizedItem): Int {
		return when {
			prioritized && other.prioritized -> {
				if (this.key == other.key) return 0
				// A missing timestamp counts as 0, so an item with a null timestamp sorts before
				// one with 5.
				when {
					(this.timestamp ?: 0L) < (other.timestamp ?: 0L) -> return -1
					(this.timestamp ?: 0L) > (other.timestamp ?: 0L) -> return 1
					else -> return 0
				}
			}
			prioritized && !other.prioritized -> -1
			!prioritized && other.prioritized -> 1
			else -> {
				// Equal keys compare as 0 before order is checked, so items keyed "a" with orders
				// 1 and 9 rank as equal.
				if (this.key == other.key) return 0
				return order.compareTo(other.order)
			}
		}
	}

	override fun toString(): String {
		return "onServicePreSuperOnCreate(write=$order, a=$key, IconCompatParcelizer=$prioritized, read=$timestamp, RemoteActionCompatParcelizer=false)"
	}

	override fun hashCode(): Int {
		var result = order.hashCode()
		result = 31 * result + key.hashCode()
		result = 31 * result + prioritized.hashCode()
		result = 31 * result + (timestamp?.hashCode() ?: 0)
		return result
	}
}
