/*
 * Gson-serializable dated points entry with creation time, identifier and notes, whose equality
 * and hash cover all five fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DailyRecord(
	@field:SerializedName("created_at") @JvmField val createdAt: String? = null,
	@field:SerializedName("date") @JvmField val date: String? = null,
	@field:SerializedName("id") @JvmField val id: Any? = null,
	@field:SerializedName("notes") @JvmField var notes: String? = null,
	@field:SerializedName("points") @JvmField val points: Int? = null
) : Serializable {

	override fun toString(): String {
		return "onServicePreSuperOnDestroy(createdAt=$createdAt, date=$date, id=$id, notes=$notes, points=$points)"
	}

	override fun hashCode(): Int {
		var result = createdAt?.hashCode() ?: 0
		result = 31 * result + (date?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		// Notes is mutable, so changing it after the record is put in a hashed collection changes
		// its hash.
		result = 31 * result + (notes?.hashCode() ?: 0)
		// Points adds its own int value, so null and 0 contribute the same.
		result = 31 * result + (points ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Exact class comparison, so null or any other type is unequal.
		if (javaClass != other?.javaClass) return false

		other as DailyRecord

		if (createdAt != other.createdAt) return false
		if (date != other.date) return false
		if (id != other.id) return false
		if (notes != other.notes) return false
		if (points != other.points) return false

		return true
	}
}
