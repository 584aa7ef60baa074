// Types first-commit files in common use with members and no file declares; written from those files' uses alone.
package common

abstract class EasingCurve {
    @JvmField
    var configString: String? = null

    abstract fun valueAt(x: Double): Double

    abstract fun slopeAt(x: Double): Double
}
