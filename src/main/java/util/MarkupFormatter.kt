/*
 * Converts an inline markup string into a SpannableStringBuilder carrying styling spans, and maps
 * small counts to ordinal or cardinal string resources. formatMarkup runs a fixed series of passes
 * over one shared builder: underscores become spaces, then bold, italic, highlight, point bubble,
 * clickable, strikethrough and, when colors are given, color. Each pass finds marker pairs with
 * indexOf, sets spans across the marked range, then strips the markers through replaceRegex, so
 * the builder moves the spans as text is deleted. Every pass has its own try/catch, so a failing
 * pass is reported to ErrorReporter and later passes still run on the partly formatted text.
 */
package util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import com.brisania.play4.R
import java.util.regex.Pattern
import o.ErrorReporter
import o.NumberFormatter
import o.ThemeColors

object MarkupFormatter {

    /*****
    * ----------- markup identifier description : ---------
    * Text markup        =>  _
    * Bold markup        =>  **
    * Italics markup     =>  {{}}
    * Highlight markup   =>  ^
    * Point Bubble       =>  ((
    * Clickable          =>  [[]]
    * Strike Through     =>  (strike) (/strike)
    * color change       =>  (color) (/color)
     *****/

    /*
    * returns formatted Markup string
    */
    fun formatMarkup(text: String?, context: Context, colorArray: Array<Int>? = null, triviaTrackColor : Int? = null, onClick: (() -> Unit)? = null): SpannableStringBuilder{
        // A null text becomes an empty string, so every pass finds no markers and an empty builder
        // is returned.
        var infoText = text ?: ""
        //replace text markup
        infoText = infoText
            .replace("_", " ")
        // All later passes edit this one builder in place, so spans set by earlier passes follow
        // the text as later markers are removed.
        val spannableInfoTxt= SpannableStringBuilder(infoText)
        //bold the text which is inside **
        try {
            // Each turn pairs an opener with the next "**" as its closer, so markers alternate
            // open and close; with no closer the end is -1, setSpan throws and the catch reports
            // it.
            var markupPos = spannableInfoTxt.indexOf("**")
            while (markupPos != -1) {
                val itemPos = markupPos
                markupPos = spannableInfoTxt.indexOf("**", markupPos + 1)
                applyBold(
                    spannableInfoTxt,
                    itemPos,
                    if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos
                )
                // The next opener is searched after the closer, so the closer is never reused as
                // an opener.
                markupPos = spannableInfoTxt.indexOf("**", markupPos + 1)
            }
            // Markers are removed only after all spans are set; for "a **b** c" the span [2,5)
            // shrinks to [2,3) as each "**" is deleted, leaving "b" bold in "a b c".
            replaceRegex(spannableInfoTxt, "\\*\\*", "")
        }
        catch (exception: Exception){
            ErrorReporter.report(this, "Markup formatting error : Bold")
        }


        //italic format for text between '{{' & '}}'
        try {
            var markupPos = spannableInfoTxt.indexOf("{{")
            while (markupPos != -1) {
                val startPos = markupPos
                // The bold span runs from the start of "{{" to the start of "}}", so after both
                // markers are stripped it covers just the inner text.
                markupPos = spannableInfoTxt.indexOf("}}", markupPos + 1)
                spannableInfoTxt.setSpan(
                    StyleSpan(android.graphics.Typeface.ITALIC), startPos,
                    if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                markupPos = spannableInfoTxt.indexOf("{{", markupPos + 1)
            }
            replaceRegex(spannableInfoTxt, "\\{\\{", "")
            replaceRegex(spannableInfoTxt, "\\}\\}", "")
        }
        catch (exception: Exception){
            ErrorReporter.report(this, "Markup formatting error : Italic")
        }


        //Highlight the Text which is inside ^
        try {
            var markupPos = spannableInfoTxt.indexOf("^")
            while (markupPos != -1) {
                val itemPos = markupPos
                markupPos = spannableInfoTxt.indexOf("^", markupPos + 1)
                // triviaTrackColor is a color resource id resolved through ContextCompat, not a
                // color value; without it the highlight uses R.color.gold, and the same range is
                // also made bold.
                spannableInfoTxt.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context ,triviaTrackColor ?: R.color.gold)
                    ), itemPos,
                    if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                applyBold(
                    spannableInfoTxt, itemPos,
                    if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos
                )
                markupPos = spannableInfoTxt.indexOf("^", markupPos + 1)
            }
            replaceRegex(spannableInfoTxt, "\\^", "")
        }
        catch (exception: Exception){
            ErrorReporter.report(this, "Markup formatting error : HighLighted")
        }


        //Make the Text inside "((" & "))" Append PointCurrency & in Bubble rounded rectangle corner
        try {
            var markupPos = spannableInfoTxt.indexOf("((")
            while (markupPos != -1) {
                val startPos = markupPos
                markupPos = spannableInfoTxt.indexOf("))", markupPos + 1)
                // The bubble content is the text between "((" and "))"; only an integer is
                // rewritten through NumberFormatter.formatInteger, any other content is left as
                // written.
                val points = if(startPos >= 0 && markupPos >= startPos){
                    spannableInfoTxt.substring(startPos + 2, if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos)
                                    .toIntOrNull()
                        ?.let { NumberFormatter.formatInteger(it) }
                }
                else{
                    null
                }
                points?.let {
                    spannableInfoTxt.replace(
                        startPos + 2,
                        if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos,
                        it
                    )
                    // The closer position is recomputed from the new content length; for
                    // "((1500))" at 0, a formatted result of length 5 puts "))" at 7.
                    markupPos = startPos + 2 + it.length
                }
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.text_rounded_rectangle)
                // With no drawable the bubble span is skipped but the range is still made bold.
                drawable?.let {
                    // The bubble starts at the second "(" while the bold starts at the first, both
                    // ending at the closer.
                    spannableInfoTxt.setSpan(
                        BubbleDrawableSpan(context, drawable),
                        startPos + 1,
                        if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                applyBold(spannableInfoTxt, startPos,
                    if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos)
                markupPos = spannableInfoTxt.indexOf("((", markupPos + 1)
            }

            // Bubble markers become one space each instead of being deleted, so the text keeps a
            // character on both sides of the bubble.
            replaceRegex(spannableInfoTxt, "\\(\\(", " ")
            replaceRegex(spannableInfoTxt, "\\)\\)", " ")
        }
        catch (exception: Exception){
            ErrorReporter.report(this, "Markup formatting error : Point Bubble")
        }


        //Make the text clickable which is inside --> [[ && ]]
        try {
            var markupPos = spannableInfoTxt.indexOf("[[")
            while (markupPos != -1) {
                val startPos = markupPos
                // The closer search may start at the opener itself because "]]" can never match at
                // a "[[" position.
                markupPos = spannableInfoTxt.indexOf("]]", markupPos)
                // Every link in the text gets the same onClick callback, so the caller cannot tell
                // which link was tapped; taps reach it only if the TextView has a movement method
                // such as LinkMovementMethod.
                val clickSpan = ClickableCallbackSpan(onClick)
                val boldSpan = UnderlineSpan()
                // getLoadingSpinnerColor yields a color value used directly, unlike the resource
                // ids used by the highlight and color passes.
                val spinnerColor = ThemeColors.getLoadingSpinnerColor(context)
                val fgColor = ForegroundColorSpan(spinnerColor)
                spannableInfoTxt.setSpan(clickSpan, startPos, markupPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableInfoTxt.setSpan(boldSpan, startPos, markupPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableInfoTxt.setSpan(fgColor, startPos, markupPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                markupPos = spannableInfoTxt.indexOf("[[", markupPos + 1)
            }
            replaceRegex(spannableInfoTxt, "\\[\\[", "")
            replaceRegex(spannableInfoTxt, "\\]\\]", "")
        }
        catch (exception: Exception){
            ErrorReporter.report(this, "Markup formatting error : Clickable Underline")
        }

        //strike through markup
        try {
            var markupPos = spannableInfoTxt.indexOf("(strike)",0)
            while (markupPos != -1){
                val startPos = markupPos
                markupPos = spannableInfoTxt.indexOf("(/strike)",markupPos+1)
                spannableInfoTxt.setSpan(StrikethroughSpan(),startPos,markupPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                markupPos = spannableInfoTxt.indexOf("(strike)",markupPos+1)
            }
            replaceRegex(spannableInfoTxt, "\\(strike\\)", "")
            replaceRegex(spannableInfoTxt, "\\(/strike\\)", "")
        }
        catch (exception:Exception){
            ErrorReporter.report(this, "Markup formatting error : StrikeThrough")
        }

        //in the text we can change colour of text which is inside (color) & (/color) here we can pass multiple colours a single value.
        if(colorArray != null){
            try {
                // colorArray holds color resource ids; an empty array makes colorArray[index]
                // throw, and the catch reports it.
                var markupPos = spannableInfoTxt.indexOf("(color)")
                var index = 0
                while (markupPos != -1) {
                    val itemPos = markupPos
                    markupPos = spannableInfoTxt.indexOf("(/color)", markupPos + 1)
                    spannableInfoTxt.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, colorArray[index])
                        ), itemPos,
                        markupPos,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    markupPos = spannableInfoTxt.indexOf("(color)", markupPos + 1)
                    // The index stops at the last entry, so with two colors and three pairs the
                    // pairs get colors[0], colors[1], colors[1].
                    if (index + 1 < colorArray.size) {
                        index += 1
                    }
                }
                replaceRegex(spannableInfoTxt, "\\(color\\)", "")
                replaceRegex(spannableInfoTxt, "\\(/color\\)", "")
            }
            catch (exception:Exception){
                ErrorReporter.report(this, "Markup formatting error : Color")
            }
        }
        return spannableInfoTxt
    }

    //add the different ordinal string like 1st, 2nd based on the number
    fun getOrdinalString(context: Context, position: Int): String  = when(position){
        // Positions outside 1..5, including zero and negatives, yield an empty string.
        1->context.getString(R.string.first)
        2->context.getString(R.string.second)
        3->context.getString(R.string.third)
        4->context.getString(R.string.forth)
        5->context.getString(R.string.fifth)
        else->""
    }

    //counts outside 1..5 fall back to "two"
    fun getCardinalString(context: Context, count: Int): String  = when(count){
        1->context.getString(R.string.one)
        2->context.getString(R.string.two)
        3->context.getString(R.string.three)
        4->context.getString(R.string.four)
        5->context.getString(R.string.five)
        else->context.getString(R.string.two)
    }

    /**
     * Shared by the bold, highlight and bubble passes; only the end is clamped to the text length,
     * the start must already be valid.
     */
    fun applyBold(spannableInfoTxt : SpannableStringBuilder, startPos: Int, markupPos: Int){
        spannableInfoTxt.setSpan(
            StyleSpan(Typeface.BOLD), startPos,
            if (markupPos > spannableInfoTxt.length) spannableInfoTxt.length else markupPos,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    //replace regex
    private fun replaceRegex(spannableInfoTxt: SpannableStringBuilder, oldValue : String, newValue: String) : SpannableStringBuilder{
        // oldValue is a regular expression, which is why callers escape characters such as *, ^, (
        // and [.
        val preCharacterPattern = Pattern.compile(oldValue)
        var matcher = preCharacterPattern.matcher(spannableInfoTxt.toString())


        // newValue must not itself match oldValue or the loop never ends; the calls here pass an
        // empty string or a space.
        while (matcher.find()){
            val valueToBeReplaced = matcher.group()
            val index = matcher.start()
            // Editing through replace on the builder keeps the existing spans and shifts them,
            // which building a new string would lose.
            spannableInfoTxt.replace(index, index + valueToBeReplaced.length, newValue)
            // The matcher is rebuilt from a fresh snapshot after each edit, because offsets found
            // in the old string no longer line up with the shorter text.
            matcher = preCharacterPattern.matcher(spannableInfoTxt.toString())
        }
        return spannableInfoTxt
    }

    /**
     * A null callback makes a tap do nothing while the span still renders.
     */
    class ClickableCallbackSpan(private val callback: (() -> Unit)?) : ClickableSpan(){
        override fun onClick(widget: View) {
            callback?.invoke()
        }
    }
}
