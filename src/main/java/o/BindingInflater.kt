/*
 * Turns a layout id into its data binding through DataBindingUtil in one call.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a layout into its binding. */
object BindingInflater {
    /**
     * attach adds the inflated root to parent.
     */
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attach: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, parent, attach)
}
