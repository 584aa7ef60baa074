/*
 * Immutable holder of two strings, set at construction and read back through first and second.
 */
package app

class StringPair {
    private val second: String
    private val first: String

    constructor(first: String, second: String) {
        this.first = first
        this.second = second
    }

    fun first(): String {
        return first
    }

    fun second(): String {
        return second
    }
}
