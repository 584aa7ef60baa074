/*
 * Binds a SpiralChallengeCompletionFragment to the completion screen: its messageText sets a text
 * view, its ready flag switches two views' visibility, and the action button's click reaches the
 * fragment's navigation. Setters and observable callbacks only set bits in dirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and updates only what
 * they cover.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.interstitials.SpiralChallengeCompletionFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Views come from fixed slots: 2, 4, 5, 7, 9, 8, 3 and 10 go to the superclass in that order, and
 * 0, 1 and 6 are used in init.
 */
class SpiralChallengeCompletionBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : SpiralChallengeCompletionBinding(
    bindingComponent, view,
    bindings[2] as com.airbnb.lottie.LottieAnimationView?,
    bindings[4] as androidx.appcompat.widget.AppCompatTextView?,
    bindings[5] as MaterialButton?,
    bindings[7] as com.airbnb.lottie.LottieAnimationView?,
    bindings[9] as android.widget.LinearLayout?,
    bindings[8] as com.airbnb.lottie.LottieAnimationView?,
    bindings[3] as android.widget.LinearLayout?,
    bindings[10] as androidx.appcompat.widget.AppCompatTextView?,
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    companion object {
        /**
         * Maps four view ids to slots 7 to 10 of the 11-slot array that the secondary constructor
         * passes to mapBindings.
         */
        private val viewIds = SparseIntArray()

        init {
            viewIds.put(R.id.spiral_challenge_completion_confetti, 7)
            viewIds.put(R.id.spiral_challenge_completion_star_animation, 8)
            viewIds.put(R.id.spiral_challenge_completion_content_container, 9)
            viewIds.put(R.id.spiral_challenge_completion_title, 10)
        }
    }

    // Bit 0: text field, bit 1: visibility flag, bit 2: fragment, bit 3: rebind all
    private var dirtyFlags: Long = -1

    private val onClickListener: View.OnClickListener

    private val scrollView: ScrollView
    private val titleView: android.widget.LinearLayout

    /**
     * Non-null only when slot 6 holds a view; that view must be a LinearLayout, which serves as
     * both root and content.
     */
    private val textBinding: RootOnlyBinding?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIds))

    init {
        scrollView = bindings[0] as ScrollView
        scrollView.tag = null
        titleView = bindings[1] as android.widget.LinearLayout
        titleView.tag = null
        val rootObject = bindings[6]
        textBinding = if (rootObject != null) {
            val rootView = rootObject as View?
            if (rootView == null) {
                throw NullPointerException("rootView")
            }
            val layout = rootView as android.widget.LinearLayout
            RootOnlyBinding(layout, layout)
        } else {
            null
        }
        secondaryView.tag = null
        messageView.tag = null
        actionButton.tag = null
        primaryView.tag = null
        view.setTag(R.id.dataBinding, this)
        onClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // Starting with only bit 3 set passes every mask (0xf, 0xd, 0xe and 0x8), so the first
        // pass applies the text, the visibility and the click listener.
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }


    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        this.requestRebind()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            else {
                return false
            }
        }
    }


    /**
     * Only variable id 68 is accepted. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 68) return false
        setFragment(variable as SpiralChallengeCompletionFragment?)
        return true
    }

    /**
     * Bit 2 lies in both the 0xd and 0xe masks, so a new fragment refreshes the text and
     * visibility but does not reattach the click listener.
     */
    override fun setFragment(value: SpiralChallengeCompletionFragment?) {
        fragment = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }


    /**
     * Local field 0 is the messageText observable and 1 is the ready flag, matching the
     * updateRegistration slots; any other id is unhandled.
     */
    override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onSecondaryVisible(field as androidx.databinding.ObservableBoolean?, fieldId)
        }
        else {
            return onChangeStyle(field as androidx.databinding.ObservableField<*>?, fieldId)
        }
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0; other property ids return
     * false.
     */
    private fun onChangeStyle(obserable: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }


        return false
    }
    private fun onSecondaryVisible(obserable: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }


        return false
    }


    /**
     * Because the flags are copied and cleared inside the lock, changes that arrive during this
     * pass set fresh bits for the next one.
     */
    override fun executeBindings() {
        var dirty: Long

        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0
        }
        val currentFragment = fragment
        var secondaryVisible: androidx.databinding.ObservableBoolean? = null
        var secondaryTextValue: CharSequence? = null
        var secondaryVisibility = 0
        var primaryVisibility = 0

        // For example, with dirty = 0x1 after a text change, 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so only the text is re-read and set.
        if (dirty and 0xfL != 0L) {
            if (dirty and 0xdL != 0L) {
                val secondaryText = currentFragment?.messageText
                updateRegistration(0, secondaryText)
                if (secondaryText != null) {
                    secondaryTextValue = secondaryText.get()
                }
            }
            if (dirty and 0xeL != 0L) {
                if (currentFragment != null) {
                    secondaryVisible = currentFragment.ready
                }
                updateRegistration(1, secondaryVisible)
                var flag = false
                if (secondaryVisible != null) {
                    flag = secondaryVisible.get()
                }
                if (dirty and 0xeL != 0L) {
                    if (flag) {
                        dirty = dirty or 0xa0L
                    }
                    else {
                        dirty = dirty or 0x50L
                    }
                }
                // A null fragment or ready flag leaves flag false, which makes the primary view
                // visible and the secondary view gone. When ready is true, the primary view is
                // gone and the secondary view keeps 0, which is View.VISIBLE.
                if (flag) {
                    primaryVisibility = View.GONE
                }
                else {
                    primaryVisibility = View.VISIBLE
                }
                if (!flag) {
                    secondaryVisibility = View.GONE
                }
            }
        }

        if (dirty and 0xeL != 0L) {
            secondaryView.visibility = secondaryVisibility
            primaryView.visibility = primaryVisibility
        }
        if (dirty and 0xdL != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageView, secondaryTextValue)
        }
        // Only a full rebind sets bit 3, so the listener is attached after construction and
        // invalidateAll, not on field changes.
        if (dirty and 0x8L != 0L) {
            o.BindingAdapters.setDebouncedClickListener(actionButton, onClickListener)
        }


    }

    /**
     * sourceId is ignored because only one listener exists. With no fragment the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val currentFragment = fragment
        if (currentFragment != null) {
            NavigationHandler.instance.handle(NavHostFragment.findNavController(currentFragment))
        }
    }
}
