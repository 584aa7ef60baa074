/*
 * Draws a horizontal, centred row of dot images, one per position, with one shown in the selected
 * drawable. Each dot is an ImageView whose id and tag both equal its index, preceded by a Space of
 * the spacing width, so the children run spacer, dot, spacer, dot. rebuild recreates every child
 * from dotCount, the sizes and the drawables, and setDotSelection then swaps only the two affected
 * images, finding them by that id and tag.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat as CompatLinearLayout
import com.brisania.play4.R as AppRes

class DotIndicator : androidx.appcompat.widget.LinearLayoutCompat {
    private var selectedPosition: Int = 0
    /**
     * The defaults are in dp scaled by the system density: at density 2.0, 7 becomes 14 px dots
     * and 17 becomes 34 px gaps.
     */
    private var dotSize: Int = (Resources.getSystem().displayMetrics.density * 7).toInt()
    private var spacing: Int = (Resources.getSystem().displayMetrics.density * 17).toInt()
    private var selectedResId: Int = com.brisania.play4.R.drawable.dot_indicator_selected
    private var unselectedResId: Int = com.brisania.play4.R.drawable.dot_indicator_unselected
    private var dotCount: Int = 0

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        layoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
        layoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER

        // Every value is read before recycle, and the XML values replace the defaults above before
        // the single rebuild.
        val typedArray = context.obtainStyledAttributes(attrs, com.brisania.play4.R.styleable.DotIndicator, 0, 0)
        // Styleable attribute indices: 0 dot size, 1 dot count, 2 spacing, 3 selected drawable, 4 unselected drawable
        dotCount = typedArray.getInt(1, 0)
        selectedResId = typedArray.getResourceId(3, selectedResId)
        unselectedResId = typedArray.getResourceId(4, unselectedResId)
        dotSize = typedArray.getDimensionPixelSize(0, dotSize)
        spacing = typedArray.getDimensionPixelSize(2, spacing)
        weightSum = 1f
        rebuild()
        typedArray.recycle()
    }

    fun setDotCount(count: Int) {
        dotCount = count
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        for (i in 0 until dotCount) {
            val img = ImageView(context)
            img.id = i
            img.tag = i
            val params = LinearLayout.LayoutParams(dotSize, dotSize)
            params.gravity = Gravity.CENTER_VERTICAL
            img.layoutParams = params
            img.scaleType = ImageView.ScaleType.FIT_XY
            // The selected drawable is set here directly because the setDotSelection call after
            // the loop returns early when given the current position.
            if (selectedPosition == i) {
                img.setImageResource(selectedResId)
            } else {
                img.setImageResource(unselectedResId)
            }
            val spacer = Space(context)
            spacer.layoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(spacing, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(spacer)
            addView(img)
        }
        setDotSelection(selectedPosition)
    }

    fun setDotSelection(position: Int) {
        if (position == selectedPosition) return
        // Both images must be found, the new one by id and the old one by tag; if either index has
        // no dot, nothing changes and selectedPosition keeps its value.
        val newImg = findViewById<ImageView>(position) ?: return
        val oldImg = findViewWithTag<ImageView>(selectedPosition) ?: return
        newImg.setImageResource(selectedResId)
        oldImg.setImageResource(unselectedResId)
        selectedPosition = newImg.tag as Int
    }
}
