/*
 * Turns each constraint controller into its runtime class's simple name, for use as a label.
 */
package o

import androidx.work.impl.constraints.controllers.ConstraintController

object ClassNameMapper : Function1<ConstraintController<*>, CharSequence> {
    override fun invoke(it: ConstraintController<*>): CharSequence {
        return it.javaClass.getSimpleName()
    }
}
