package o

import kotlin.math.ceil
import kotlin.math.max

object OnboardingChallengeTileV2 {
    /**
     * Steps grow by [step] each cycle for the first four cycles; any rest is
     * covered by steps of the size reached after the loop.
     */
    @JvmStatic
    fun countSteps(
        target: Int,
        size: Int,
        step: Int,
        value: Int
    ): Int {
        var remaining = target - value
        var cycle = 1
        var steps = 0

        while (cycle < 5 && remaining > 0) {
            remaining -= size + cycle * step
            cycle += 1
            steps += 1
        }

        if (remaining > 0) {
            // cycle is 5 here, e.g. target 100, size 10, step 5: 15+20+25+30 leave 10, one
            // 35-step, total 5.
            steps += ceil(remaining.toDouble() / (size + cycle * step)).toInt()
        }

        return max(steps, 0)
    }
}
