package o

import android.content.Context

/**
 * Coroutine body that passes a list of image urls to the image preloader.
 */
internal class PreloadImagesTask(
    private val context: Context,
    private val imageList: ArrayList<String>
) {

    /**
     * The list is passed on as is, with no filtering of empty or repeated urls.
     */
    suspend operator fun invoke() {
        ImagePreloader.preload(context, imageList)
    }
}
