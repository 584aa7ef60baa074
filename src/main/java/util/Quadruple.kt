package util

import java.io.Serializable

/**
 * Four values, like kotlin.Triple with a fourth.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable
