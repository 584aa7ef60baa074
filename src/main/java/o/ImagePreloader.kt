/*
 * Warms Glide's image cache by starting a load for each non-empty address into a fixed-size
 * preload target, so that later displays of the same address need not wait.
 */
package o

import android.content.Context
import com.bumptech.glide.Glide

object ImagePreloader {

    /** Заранее загружает картинки по списку адресов в размере 200x200. */
    @JvmStatic
    fun preloadImages(context: Context, urls: List<String>) {
        for (url in urls) {
            if (url.length > 0) {
                try {
                    val requestBuilder = Glide.with(context).load(url).withOption(ImageRequestOptions.PRELOAD) as ImageRequestBuilder
                    requestBuilder.into(PreloadImageTarget.obtain(requestBuilder.requestManager, 200, 200), null, requestBuilder, CallbackExecutors.direct())
                } catch (exc: Exception) {
                    // A failing address is reported and skipped, and the loop goes on with the
                    // remaining addresses.
                    ErrorReporter.reportError(this, exc)
                }
            }
        }
    }
}
