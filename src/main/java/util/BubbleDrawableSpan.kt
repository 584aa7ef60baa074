package util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws the marked text inside [drawable] (the rounded point bubble of MarkupFormatter), with
 * the bubble padded by 4dp on each side of the text.
 */
class BubbleDrawableSpan(context: Context, private val drawable: Drawable) : ReplacementSpan() {

    private val padding = (4 * context.resources.displayMetrics.density).roundToInt()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return paint.measureText(text ?: "", start, end).roundToInt() + 2 * padding
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text ?: "", start, end).roundToInt() + 2 * padding
        drawable.setBounds(x.roundToInt(), top, x.roundToInt() + width, bottom)
        drawable.draw(canvas)
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
    }
}
