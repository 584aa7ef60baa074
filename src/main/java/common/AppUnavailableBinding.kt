/*
 * A hand-written binding for the unavailable-app dialog. It looks its views up once by id, offers
 * setters for the icon, title, message and button text, and answers each data-binding hook with a
 * no-op or false, so nothing is bound from variables.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brisania.play4.R
import com.bumptech.glide.Glide
import shared.AppDialogBinding

/** Binding of the app-unavailable dialog (layout dialog_app_unavailable). */
class AppUnavailableBinding(root: View) : AppDialogBinding(root, null, root.findViewById(R.id.app_unavailable_image)) {
    /**
     * Each lookup is null when the layout lacks that id, and the matching setter then does
     * nothing.
     */
    val confirmButton: TextView? = root.findViewById(R.id.app_unavailable_confirm)
    val cancelButton: View? = root.findViewById(R.id.app_unavailable_cancel)
    private val icon: ImageView? = root.findViewById(R.id.app_unavailable_icon)
    private val title: TextView? = root.findViewById(R.id.app_unavailable_title)
    private val message: TextView? = root.findViewById(R.id.app_unavailable_message)

    fun setIcon(url: String?) {
        // A null or empty URL leaves whatever image the view already shows.
        icon?.let { if (!url.isNullOrEmpty()) Glide.with(it).load(url).into(it) }
    }

    fun setTitle(text: String?) { title?.text = text }

    fun setMessage(text: String?) { message?.text = text }

    fun setButtonText(text: String?) { confirmButton?.text = text }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        /**
         * The root is inflated unattached, so the caller places it in a container or dialog
         * itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): AppUnavailableBinding =
            AppUnavailableBinding(inflater.inflate(R.layout.dialog_app_unavailable, container, false))
    }
}
