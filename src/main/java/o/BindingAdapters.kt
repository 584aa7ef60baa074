/*
 * Binds data into Android views through static helpers. These cover Glide image loading with a
 * chosen priority, decode format, corner rounding and an optional load callback, plus click
 * throttling and several text-view formatters for numbers, dates, tints, styles and HTML.
 * setDebouncedClickListener wraps a listener in DebouncedClick, which calls debounce on every
 * click. The job slot that debounce reads and clears is therefore the only state shared across
 * clicks of one view. Image loading never reaches Glide when the URL is null or empty.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.text.SimpleDateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object BindingAdapters {


    /**
     * Starts a Glide load of url into the view, or shows placeholder directly when url is null or
     * empty. The placeholder also serves as the error drawable, while the shimmer resource shows
     * during loading.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        screenWidth: Int? = null,
        cornerRadius: Boolean? = false,
        callback: ImageLoadCallback? = null,
        priority: Int? = null,
        flag: Int? = null
    ) {
        // Priority codes run from 1 (most urgent) to 4 (least), and null or any other number falls
        // back to NORMAL.
        val priorityEnum = when (priority) {
            4 -> com.bumptech.glide.Priority.LOW        //LOW
            3 -> com.bumptech.glide.Priority.NORMAL     //NORMAL
            2 -> com.bumptech.glide.Priority.HIGH       //HIGH
            1 -> com.bumptech.glide.Priority.IMMEDIATE  // IMMEDIATE
            else -> com.bumptech.glide.Priority.NORMAL    // default
        }
        // Only flag 1 asks for full 32-bit ARGB decoding, and every other value leaves Glide's
        // default format.
        val decodeFormat = when (flag) {
            1 -> com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888
            else -> com.bumptech.glide.load.DecodeFormat.DEFAULT

        }
        if (!url.isNullOrEmpty()) {
            var screenWidth: Int? = screenWidth
            // The resulting value becomes the RoundedCorners radius, not a width. Null becomes 50,
            // or 25 on screens whose scale is in 3.0..4.9, and other values are halved in that
            // scale range, so 40 at scale 3.5 gives 20. If the view has no resources, the given
            // value is kept unchanged.
            screenWidth = when {
                screenWidth == null -> {
                    val config = view.context?.resources
                    if (config == null) {
                        screenWidth
                    } else {
                        if (app.ScreenMetrics.screenScale(config) in 3.0..4.9)
                            50 / 2
                        else
                            50

                    }
                }

                // This is checked before the scale test, so 0 or a negative input ends as 1 on
                // every screen.
                screenWidth < 2 -> 1

                else -> {
                    val config = view.context?.resources
                    if (config == null) {
                        screenWidth
                    } else {
                        if (app.ScreenMetrics.screenScale(config) in 3.0..4.9)
                            screenWidth / 2
                        else
                            screenWidth
                    }
                }
            }

            // A null width yields no transformation.
            val request = com.bumptech.glide.Glide.with(view)
                .load(url)
                .set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, 2000)
            var glideRequest = (screenWidth?.let { request.transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(it)) } ?: request)
                .priority(priorityEnum)
                // Placeholder resource, then the error drawable.
                .placeholder(R.drawable.shimmer)
                .format(decodeFormat)
                .error(placeholder)
            // The listener reports the drawable's intrinsic height and true on success, or height
            // 0 and false on failure. Both methods return false, so Glide still puts the resource
            // or error drawable into the view.
            if (callback != null) {
                val listening = glideRequest
                glideRequest = glideRequest.addListener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource.intrinsicWidth
                        callback.onImageLoaded(
                            url,
                            resource.intrinsicHeight,
                            true
                        )
                        listening.listener(
                            null
                        )
                        return false
                    }

                    override fun onLoadFailed(
                        exception: com.bumptech.glide.load.engine.GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback.onImageLoaded(url, 0, false)
                        listening.listener(null)
                        return false
                    }
                })
            }

            // Int.MIN_VALUE is Glide's original-size marker, so this makes Glide decode at the
            // source's own size rather than the view's.
            if (cornerRadius == true) {
                glideRequest = glideRequest.override(
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
            }
            glideRequest.into(view)
        } else {
            view.setImageDrawable(placeholder)
        }
    }

    /**
     * Runs function at once, then keeps the job in ref for delayMillis, so calls arriving while it
     * is set are dropped, not queued. With 1000 ms, clicks at 0, 300 and 1200 ms run only the
     * first and last, given a quick function.
     */
    fun debounce(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        function: (View) -> Unit,
        delayMillis: Long,
        param: View
    ) {
        if (ref.element == null) {
            ref.element = scope.launch {
                function(param)
                delay(delayMillis)
                // Clearing the slot only after the delay is what reopens it, so the window counts
                // from when function returns, not from the click.
                ref.element = null
            }
        }


    }
    fun interface ImageLoadCallback {
        fun onImageLoaded(
            imageUrl: String?,
            height: Int?,
            loaded: Boolean
        )
    }

    /**
     * Each call makes its own MainScope and job slot, so throttling is per view and one view's
     * clicks never block another's. The window is fixed at 1000 ms.
     */
    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        val debouncingScope = MainScope()
        val function: (View) -> Unit = { listener.onClick(it) }

        val job: Ref.ObjectRef<Job?> = Ref.ObjectRef()

        view.setOnClickListener(DebouncedClick(job, debouncingScope, function, 1000L))
    }
    /** The text with the drawable at its start, [sizeDp] square (the gift card progress tile's button). */
    @JvmStatic
    fun setTextAndDrawable(view: TextView, text: String?, start: Drawable?, sizeDp: Int?, top: Drawable?, end: Drawable?, bottom: Drawable?, padding: Int?) {
        view.text = text
        // Converts sizeDp to pixels by screen density, so 24 dp at density 2.5 gives 60 px, and a
        // null size gives 0-by-0 bounds.
        val px = ((sizeDp ?: 0) * view.resources.displayMetrics.density).toInt()
        start?.setBounds(0, 0, px, px)
        // Only start gets bounds here, and the relative setter draws top, end and bottom with
        // whatever bounds they already carry.
        view.setCompoundDrawablesRelative(start, top, end, bottom)
        // A null padding leaves the view's current drawable padding.
        padding?.let { view.compoundDrawablePadding = it }
    }

    /**
     * A null colour leaves the current tint in place.
     */
    fun setButtonTint(view: MaterialButton, colorInt: Int?) {
        colorInt?.let { view.setBackgroundTintList(ColorStateList.valueOf(it)) }
    }

    /**
     * Like setButtonTint, this tints the view's background, and null changes nothing.
     */
    @JvmStatic
    fun setTextTint(view: TextView, colorInt: Int?) {
        colorInt?.let { view.setBackgroundTintList(ColorStateList.valueOf(it)) }
    }

    fun setIntegerText(view: TextView, value: Int) {
        // Uses the default locale's integer format, so 12345 shows as "12,345" in a US locale and
        // fractions never appear.
        val format = DecimalFormat.getIntegerInstance()
        view.text = format.format(value)
    }

    fun setFormattedDate(view: TextView, value: String) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Input must be yyyy-MM-dd, and parse throws when it is not.
        val date = dateFormat.parse(value)
        if (Locale.getDefault() == Locale.US) {
            val formattedDate = SimpleDateFormat("EEEE, MMM dd", Locale.US).format(date)
            // In "EEEE, MMM dd" the last two characters are always the zero-padded day, so day 05
            // yields the prefix "weekday, Mon " and 5 for the suffix helper.
            val prefix = formattedDate.dropLast(2)
            val day = formattedDate.takeLast(2).toInt()
            view.text = "$prefix${DateUtils2.ordinalSuffix(day)}"
        } else {
            val formattedDate = SimpleDateFormat("EEEE, dd MMM").format(date)
            // Assumes a three-letter month after the day: dropLast(4) removes " MMM" and
            // takeLast(2) leaves the day. If those characters are not a number, the text is left
            // unset.
            val day = formattedDate.dropLast(4).takeLast(2)
            day.toIntOrNull()?.let {
                // replace swaps every occurrence of the two-digit day in the string, not only the
                // one after the comma.
                view.text = formattedDate.replace(day, DateUtils2.ordinalSuffix(it))
            }
        }
    }


    fun setYesNo(
        view: TextView,
        boolean: Boolean
    ) {
        if (boolean) {
            view.text = "Yes"
        } else {
            view.text = "No"
        }
    }


    fun setTextStyle(
        view: TextView, tag: Boolean
    ) {
        if (tag) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }


    // --- onboarding ---

    /**
     * Shows [text], read as HTML, in the text view, with [placeholder] (when given) at its start;
     * the trailing arguments follow loadImage's and are not read for text.
     */
    @JvmStatic
    fun bindText(
        view: TextView,
        text: String?,
        placeholder: Drawable?,
        screenWidth: Int? = null,
        cornerRadius: Boolean? = false,
        callback: ImageLoadCallback? = null,
        priority: Int? = null,
        flag: Int? = null
    ) {
        // Null text clears the view.
        view.text = text?.let { android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_LEGACY) }
        // Without a placeholder, the view's compound drawables stay as they were. With one, it
        // sits at the start at its intrinsic size and clears any top, end or bottom drawables.
        if (placeholder != null) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
        }
    }
}
