/*
 * A function from ClassReference to Int returning 0 for every input.
 */
package o

import kotlin.jvm.functions.Function1

internal object ZeroIndex : Function1<ClassReference, Int> {
    override fun invoke(reference: ClassReference): Int {
        return 0
    }
}
