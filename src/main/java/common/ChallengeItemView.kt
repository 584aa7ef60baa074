/*
 * Builds its layout in code rather than from XML: a vertical container with the position above the
 * points, then the title and the subtitle. Each piece is set through its own setter.
 */
package common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The onboarding step tile's step item (the view its binding names): position and points in a row, title, subtitle. */
class ChallengeItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val ratingContainer = LinearLayout(context)
    val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val positionView = TextView(context)
    private val pointsView = TextView(context)
    /**
     * Stays -1 until setRating is called; the step is only stored here and is never displayed.
     */
    var rating = -1
        private set

    init {
        orientation = VERTICAL
        ratingContainer.orientation = VERTICAL
        ratingContainer.addView(positionView)
        ratingContainer.addView(pointsView)
        addView(ratingContainer)
        addView(titleView)
        addView(subtitleView)
    }

    fun setRating(step: Int) { rating = step }

    fun setPosition(position: Int) { positionView.text = position.toString() }

    fun setPoints(points: String) { pointsView.text = points }

    fun setTitle(title: String?) { titleView.text = title }

    fun setSubtitle(subtitle: String?) { subtitleView.text = subtitle }
}
