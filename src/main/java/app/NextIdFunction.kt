/*
 * Ignores the key, and each call returns the next number from ids.nextId.
 */
package app

class NextIdFunction(private val ids: IdSequence) :
    Function1<String, Int> {

    override operator fun invoke(key: String): Int {
        return ids.nextId.getAndIncrement()
    }
}
