/*
 * Carries one back-gesture sample as four read-only values: the touch coordinates, the gesture
 * progress and the edge the swipe began at. Values come either straight through the four-argument
 * constructor or, on API 34 and later, are copied from a platform BackEvent through Api34Impl and
 * then passed to that same constructor.
 */
package app

import android.os.Build
import android.window.BackEvent
import androidx.annotation.RequiresApi

public class BackSwipeEvent {
    val touchX: Float

    public val touchY: Float

    public val progress: Float

    /** Edge of the screen the swipe starts from. */
    public val swipeEdge: Int

    /**
     * Callable only on API 34 and later; each field is read through Api34Impl before delegating to
     * the four-argument constructor.
     */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    public constructor(backEvent: BackEvent) : this(
        touchX = Api34Impl.touchX(backEvent),
        touchY = Api34Impl.touchY(backEvent),
        progress = Api34Impl.progress(backEvent),
        swipeEdge = Api34Impl.swipeEdge(backEvent),
    )

    public constructor(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int,
    ) : super() {
        this.touchX = touchX
        this.touchY = touchY
        this.progress = progress
        this.swipeEdge = swipeEdge
    }

    public override fun toString(): String = "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge" + "}"

    /**
     * Gathers every BackEvent getter call under a single API 34 requirement.
     */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private object Api34Impl {
        fun touchX(backEvent: BackEvent): Float = backEvent.touchX
        fun touchY(backEvent: BackEvent): Float = backEvent.touchY
        fun progress(backEvent: BackEvent): Float = backEvent.progress
        fun swipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge
    }

    public companion object
}
