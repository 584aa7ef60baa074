package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both score and points are kept as strings, not numbers, so callers must parse them themselves.
 */
data class Score (

	@SerializedName("score") var score : String? = null,
	@SerializedName("points") var points : String? = null
):Serializable {
	/**
	 * Output looks like ViewModelLazy1(score=10, points=5), and a null field prints as null.
	 */
	override fun toString(): String =
		StringBuilder("ViewModelLazy1(score=").append(score).append(", points=").append(points).append(")").toString()
}
