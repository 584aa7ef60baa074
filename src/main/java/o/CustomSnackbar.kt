/*
 * Builds an app-styled bottom bar on top of Material's transient bottom bar. make walks up from a
 * given view to pick a host container and inflates the im_snackbar layout there. It keeps the bar
 * and its layout binding in companion fields. setState, setMessage and setAction edit that shared
 * binding and return the shared bar for chaining. A chain must finish before the bar is dismissed,
 * because dismiss and the dismissal callback clear both fields.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.brisania.play4.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbar private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {

    companion object {

        /**
         * Only one bar exists at a time: each make call overwrites this and the dialogFragment
         * reference, and dismiss or the bar's own closing clears both.
         */
        private var instance: CustomSnackbar? = null
        private var dialogFragment: ImSnackbarBinding? = null

        /**
         * Walks up the view tree from view and stops at the first CoordinatorLayout, or at the
         * FrameLayout whose id is android.R.id.content. Take a view in a LinearLayout inside the
         * content FrameLayout: the walk passes the LinearLayout and stops at the content frame. If
         * the tree holds neither kind of layout, parent stays null and the call throws.
         */
        fun make(context: Context, view: View): CustomSnackbar {
            val inflater = LayoutInflater.from(context)
            var current: View? = view
            var parent: ViewGroup? = null

            while (current != null) {
                when (current) {
                    is CoordinatorLayout -> {
                        // Found CoordinatorLayout
                        parent = current
                        break
                    }

                    is FrameLayout -> {
                        if (current.id == android.R.id.content) {
                            // Found content view
                            parent = current
                            break
                        }

                        // Kept as a fallback while the walk continues, so a later match replaces
                        // it, and the outermost plain FrameLayout wins if nothing matches.
                        parent = current
                    }
                }

                current = current.parent as? View
            }

            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

            // Inflated against parent for its layout params but not attached here; the base class
            // receives the root as its content.
            val dialogFragment = ImSnackbarBindingImpl(null, inflater.inflate(R.layout.im_snackbar, parent, false))
            this.dialogFragment = dialogFragment
            val content = dialogFragment.root
            val contentViewCallback = ScaleAnimatorCallback(dialogFragment.root)
            instance = CustomSnackbar(parent, content, contentViewCallback)
            // The identity check means a late dismissal of an older bar leaves the fields alone
            // when make has already replaced them with a newer one.
            instance!!.addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {
                override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {
                    if (instance === transientBottomBar) {
                        instance = null
                        this@Companion.dialogFragment = null
                    }
                }
            })
            return instance!!
        }


        fun makeFrom(fragment: Fragment): CustomSnackbar {
            // Needs a fragment that is attached and has created its view; otherwise it throws
            // before any inflation.
            val context = fragment.context ?: throw IllegalArgumentException("Fragment Context is not found. Please provide attached fragment.")
            val view = fragment.view ?: throw IllegalArgumentException("No suitable view found. Please provide a valid view.")

            return make(context, view)
        }
    }

    /**
     * Scales the Snackbar's content view vertically in and out.
     */
    private class ScaleAnimatorCallback(
        private val view: View
    ) : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            // Resetting the scale first makes every entry animation start fully collapsed,
            // whatever state the view was left in.
            view.scaleY = 0f
            ViewCompat.animate(view).scaleY(1f).setDuration(duration.toLong())
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            view.scaleY = 1f
            ViewCompat.animate(view).scaleY(0f).setDuration(duration.toLong())
        }
    }

    /**
     * Accepts "loading", "success" and "error", and any other string hides the icon and uses the
     * loading background. Only success and error set the label colour, so switching from "error"
     * to "loading" keeps the chestnut text.
     */
    fun setState(state: String): CustomSnackbar {
        when (state) {
            "loading" -> {
                dialogFragment?.imageView?.visibility = View.VISIBLE
                dialogFragment?.imageView?.imageTintList = ColorStateList.valueOf(ThemeColors.getLoadingSpinnerColor(context))
                dialogFragment?.imageView?.setImageResource(R.drawable.spinner_circle_anim)
                dialogFragment?.container?.setBackgroundResource(R.drawable.im_snack_bar_loading)
            }
            "success" -> {
                dialogFragment?.imageView?.visibility = View.VISIBLE
                dialogFragment?.imageView?.setImageResource(R.drawable.check_white_circle)
                dialogFragment?.container?.setBackgroundResource(R.drawable.im_snack_bar_success)
                dialogFragment?.label?.setTextColor(ContextCompat.getColor(context, R.color.sbSuccess))
            }
            "error" -> {
                dialogFragment?.imageView?.visibility = View.VISIBLE
                dialogFragment?.imageView?.setImageResource(R.drawable.exclamation_circle)
                dialogFragment?.container?.setBackgroundResource(R.drawable.im_snack_bar_error)
                dialogFragment?.label?.setTextColor(ContextCompat.getColor(context, R.color.chestnut))
            }
            else -> {
                dialogFragment?.imageView?.visibility = View.GONE
                dialogFragment?.container?.setBackgroundResource(R.drawable.im_snack_bar_loading)
            }
        }
        // Returns the shared bar, so like setMessage it throws once the bar has been dismissed.
        return instance!!
    }

    fun setMessage(text: CharSequence): CustomSnackbar {
        dialogFragment?.label?.text = text
        // Throws if called after dismiss, because the shared instance is then null.
        return instance!!
    }

    fun setAction(text: CharSequence, listener: View.OnClickListener): CustomSnackbar {
        dialogFragment?.actionView?.visibility = View.VISIBLE
        dialogFragment?.actionView?.text = text
        dialogFragment?.actionView?.setTextColor(ContextCompat.getColor(context, R.color.chestnut))
        dialogFragment?.actionView?.setOnClickListener(listener)
        return instance!!
    }

    override fun show() {
        // Clears the base wrapper's background so only the inflated layout's own drawables show.
        getView().setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        super.show()
    }

    override fun dismiss() {
        // Clearing first means the later onDismissed callback finds instance already null and
        // skips its own reset.
        instance = null
        dialogFragment = null
        super.dismiss()
    }
}
