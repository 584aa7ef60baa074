/*
 * Declares an empty package-private interface that adds no methods to the types that implement it.
 */
package measurement;

interface EventCallback {
}
