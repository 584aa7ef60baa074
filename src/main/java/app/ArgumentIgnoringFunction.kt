/*
 * Adapts a no-argument block into a one-argument function that ignores its argument.
 */
package app

internal class ArgumentIgnoringFunction<in P1 : Any, out R>(
    private val block: () -> R?
) : (P1) -> R? {
    override fun invoke(p1: P1) = block()
}
