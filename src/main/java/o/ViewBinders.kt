package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** Inflates a list row with its binding, made directly while the app's binding mapper is out of the build. */
object ViewBinders {
    fun inflateRow(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding =
        InfoRowBinding(null, inflater.inflate(layoutId, parent, attachToParent))
}
