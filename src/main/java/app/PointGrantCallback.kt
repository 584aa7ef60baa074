/*
 * On completion turns a counter into a point amount and dispatches the grant; on failure it only
 * logs.
 */
package app

import kotlin.jvm.internal.Ref
import kotlin.math.min
import o.ErrorReporter

class PointGrantCallback internal constructor(
    private val counter: Ref.IntRef,
    private val pointsParams: PointsParams,
    private val sdk: DailyBonusViewModel,
) : BonusLoader.Callback {
    override fun onComplete() {
        if (counter.element == 0) {
            counter.element = 1
        }
        // A zero counter counts as 1 and the cap is 5: counter 3 gives 1500, counter 8 gives 2500.
        pointsParams.points = (min(counter.element, 5) * 500)
        DailyBonusViewModel.dispatch(
            arrayOf<Any?>(sdk, pointsParams),
            1364879108,
            -1364879107,
            System.identityHashCode(sdk),
        )
    }

    override fun onFailure() {
        ErrorReporter.reportMessage(this, "DailyBonus point grant failed!")
    }
}
