package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** Binding of an included layout that binds nothing but its root. */
class RootOnlyBinding(private val rootView: View, val content: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
