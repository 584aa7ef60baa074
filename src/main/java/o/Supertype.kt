/*
 * Declares a singleton object with no members.
 */
package o

object Supertype
