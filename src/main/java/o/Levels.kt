/*
 * Holds a serializable, initially empty, mutable list of Score entries.
 */
package o

import java.io.Serializable

data class Levels (
	val levels : ArrayList<Score> = arrayListOf()
):Serializable
