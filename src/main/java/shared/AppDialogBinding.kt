package shared

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding

/** Base binding of the app dialogs (BaseAppGeneralDialogFragment): their close button and the app's picture. */
abstract class AppDialogBinding(root: View, @JvmField val closeButton: View?, @JvmField val contentView: ImageView?) : ViewDataBinding(null, root, 0)
