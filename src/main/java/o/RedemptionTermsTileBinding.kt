/*
 * Binds the redemption terms tile layout to a RedemptionTermsTileFragment. The fragment's terms
 * ObservableBoolean chooses whether the terms container or the accept checkbox is shown. Pending
 * work is kept as bits in _dirtyFlags, which invalidateAll, setFragment and onFieldChange set.
 * executeBindings takes and clears those bits under a lock before touching any view. The checkbox
 * and submit button call back into onCheckedChanged and onClick, and both read the fragment at
 * event time.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class RedemptionTermsTileBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : RedemptionTermsBaseBinding(bindingComponent, root
        , bindings[2] as AppCheckBox?
        , bindings[3] as MaterialButton?
        , bindings[8] as androidx.constraintlayout.widget.ConstraintLayout?
        , bindings[1] as android.widget.TextView?
        , bindings[5] as android.widget.TextView?
        , bindings[7] as RecyclerView?
        , bindings[6] as android.view.View?
        , bindings[4] as android.widget.TextView?
        , bindings[9] as ProgressBar?
), ClickCallback.Listener, CheckedCallback.Listener {

    /**
     * Bits: 0x1 means the terms value changed, 0x2 means the fragment was replaced and 0x4 means a
     * full rebind. The init block replaces the starting -1 with 4 through invalidateAll.
     */
    private var _dirtyFlags: Long = -1
    /**
     * Built with callback id 2 and forwards to onClick; executeBindings attaches it to
     * submitButton through the debounced adapter.
     */
    private val callback2: View.OnClickListener
    private val checkedCallback: CompoundButton.OnCheckedChangeListener
    // view fields
    private val termsText: androidx.constraintlayout.widget.ConstraintLayout

    constructor(bindingComponent: androidx.databinding.DataBindingComponent, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    init {
        this.acceptButton.setTag(null)
        this.submitButton.setTag(null)
        this.termsContainer.setTag(null);
        // Slot 0 is not handed to the base constructor, so it is kept here as termsText.
        this.termsText = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.termsText.setTag(null)

        root.setTag(R.id.dataBinding, this)
        this.callback2 = ClickCallback(this, 2)
        this.checkedCallback = CheckedCallback(this)
        // Leaves _dirtyFlags at 4, so the first pass also attaches both listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: earlier bits are replaced by 0x4, which every 0x7 mask
            // in executeBindings includes.
            _dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setFragment(fragment: RedemptionTermsTileFragment?) {
        // The field is written before 0x2 is raised, so the next pass reads and re-registers terms
        // from the new fragment.
        this.tileFragment = fragment
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the terms observable registered in executeBindings; other ids
            // report no change.
            0 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return this.onFieldChangeValue(fieldId)
            }
            else -> {
                return false
            }
        }
    }
    private fun onFieldChangeValue(fieldId: Int): Boolean {
        when (fieldId) {
            // 0 stands for a change of every property
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun executeBindings() {
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val tileFragment = this.tileFragment
        var fragmentTermsFragmentEnableScrollIsEnabledJavaLangBooleanGetTmpIsEnabled = false
        var progressBarJavaLangBooleanTrueViewGONEViewVISIBLE: Int = 0
        var termsContainerJavaLangBooleanTrueViewGONEViewVISIBLE: Int = 0

        // Any of the three bits re-reads terms; a null fragment or null terms leaves the value
        // false.
        if (dirtyFlags and 0x7L != 0L) {
                val tileFragmentTermsValue = tileFragment?.terms
                this.updateRegistration(0, tileFragmentTermsValue)


                if (tileFragmentTermsValue != null) {
                    fragmentTermsFragmentEnableScrollIsEnabledJavaLangBooleanGetTmpIsEnabled = tileFragmentTermsValue.get()
                }
            if((dirtyFlags and 0x7L) != 0L) {
                if(fragmentTermsFragmentEnableScrollIsEnabledJavaLangBooleanGetTmpIsEnabled) {
                        dirtyFlags = dirtyFlags or 0x50L
                } else {
                        dirtyFlags = dirtyFlags or 0x28L
                }
            }

                // If terms is true, the container is GONE and acceptButton keeps the initial 0
                // (View.VISIBLE). If terms is false, the container is VISIBLE and acceptButton is
                // INVISIBLE, so only one of them shows.
                termsContainerJavaLangBooleanTrueViewGONEViewVISIBLE = if(fragmentTermsFragmentEnableScrollIsEnabledJavaLangBooleanGetTmpIsEnabled) android.view.View.GONE else android.view.View.VISIBLE
                if (!fragmentTermsFragmentEnableScrollIsEnabledJavaLangBooleanGetTmpIsEnabled) {
                    progressBarJavaLangBooleanTrueViewGONEViewVISIBLE = android.view.View.INVISIBLE
                }
        }
        if (dirtyFlags and 0x7L != 0L) {
            this.acceptButton.setVisibility(progressBarJavaLangBooleanTrueViewGONEViewVISIBLE)
            this.termsContainer.setVisibility(termsContainerJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
        // Only the full-rebind bit attaches listeners; a fragment or terms change alone never
        // re-attaches them.
        if (dirtyFlags and 0x4L != 0L) {
            this.acceptButton.setOnCheckedChangeListener(this.checkedCallback)
            o.BindingAdapters.setDebouncedClickListener(this.submitButton, this.callback2)
        }
    }
    override fun onClick(callbackArg: Int, sourceView: View) {
        val tileFragment = this.tileFragment
        if ((tileFragment) != null) {
            val fragmentTermsText = tileFragment.binding?.submitButton?.text
            val scrollToBottomText = tileFragment.getString(R.string.scroll_to_bottom)
            // While the button asks to scroll to the bottom, the terms list is scrolled to its end
            if (fragmentTermsText == scrollToBottomText) {
                // Passes the item count, or 0 when items is null, and skips the progress steps
                // below.
                tileFragment.binding?.recyclerView?.write(tileFragment.items?.size ?: 0)
                return
            }
            // Progress is shown and submit disabled only during the checks below. Both are
            // restored before returning, so afterwards the bar is INVISIBLE and the button
            // enabled.
            tileFragment.binding?.progressBar?.visibility = android.view.View.VISIBLE
            tileFragment.binding?.submitButton?.isEnabled = false
            // The redemption's version and service are read but not used
            val redemption = tileFragment.redemption
            if (redemption != null) {
                val majorVersion = redemption.majorVersion
                if (majorVersion != null) {
                    val redemptionService = tileFragment.redemptionService
                }
            }
            tileFragment.binding?.progressBar?.visibility = android.view.View.INVISIBLE
            tileFragment.binding?.submitButton?.isEnabled = true
        }
    }
    /**
     * Submit stays enabled exactly while the checkbox is checked; with no fragment the change is
     * ignored.
     */
    override fun onCheckedChanged(checked: Boolean) {
        val tileFragment = this.tileFragment
        // fragment != null
        val fragmentJavaLangObjectNull = tileFragment != null
        // fragment != null
        if (fragmentJavaLangObjectNull) {
            tileFragment!!.binding?.submitButton?.isEnabled = checked
        }
    }

    companion object {
        /**
         * Places the id-only views at slots 4 to 9 of the 10-slot array that mapBindings fills.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_terms_title, 4)
            sViewsWithIds.put(R.id.fragment_terms_subtitle, 5)
            sViewsWithIds.put(R.id.fragment_terms_terms_text_container, 6)
            sViewsWithIds.put(R.id.fragment_terms_terms_text, 7)
            sViewsWithIds.put(R.id.fragment_terms_footer, 8)
            sViewsWithIds.put(R.id.redemption_button_progressbar, 9)
        }
    }
}
