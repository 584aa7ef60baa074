/*
 * An annotation that declares no targets and holds a Direction enum for ascending or descending
 * order.
 */
package o

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class SortOrder() {

    enum class Direction {
        ASC,
        DESC}
}
