package common

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import java.io.Serializable

// The images an options dialog can show (DialogOptions.application) and how each is laid out.
data class AssetImage(val image: String?, val icon: String?) : Serializable

data class FillImage(val fillImageUrl: String?) : Serializable

object ImageLayoutHelper {
    fun applyAssetImage(image: AssetImage, view: ImageView?, resources: Resources) {
        view?.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun applyFillImage(image: FillImage, view: ImageView?, resources: Resources) {
        view?.scaleType = ImageView.ScaleType.CENTER_CROP
        view?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
