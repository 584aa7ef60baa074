/*
 * Gson-serializable holder for one nullable "app_battle" number, whose equality and hash depend
 * only on that value, with null hashing to 0.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppBattle(
	@field:SerializedName("app_battle") @JvmField val appBattle: Int? = null
) : Serializable {
	override fun toString(): String {
		return "onServicePreSuperOnBind(appBattle=$appBattle)"
	}

	override fun hashCode(): Int {
		return appBattle?.hashCode() ?: 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AppBattle) return false
		return appBattle == other.appBattle
	}
}
