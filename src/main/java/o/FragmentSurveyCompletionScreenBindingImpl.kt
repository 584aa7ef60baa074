/*
 * Binds the survey completion screen's views and routes its call-to-action button to the fragment.
 * The constructor collects ten views into an array by index and hands them to the base binding;
 * sViewsWithIds places the ids at indices 4 to 9. A dirty-flag long, guarded by synchronizing on
 * the binding, records pending work: bit 1 after setFragment, and bit 2 after init or
 * invalidateAll. executeBindings consumes the flags. A click reaches _internalCallbackOnClick,
 * which logs an analytics event and navigates home.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.surveys.SurveyCompletionFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import common.AnalyticsViewModel as AnalyticsManager

class FragmentSurveyCompletionScreenBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentSurveyCompletionScreenBinding(
    bindingComponent,
    root,
    mapBindings[4] as com.airbnb.lottie.LottieAnimationView,
    mapBindings[2] as MaterialButton,
    mapBindings[5] as android.view.View,
    mapBindings[9] as android.widget.TextView,
    mapBindings[8] as android.widget.TextView,
    mapBindings[7] as android.widget.TextView,
    mapBindings[6] as android.widget.TextView
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set; init replaces it with 2 before the first rebind.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ScrollView
    private val mboundView1: android.view.View
    // Binding of the included layout, null when the layout has no such view
    private val mboundView3: RootOnlyBinding?
    private val mClickListener: View.OnClickListener

    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            10,
            null,
            sViewsWithIds
        )
    )

    init {
        this.mboundView0 = mapBindings[0] as ScrollView
        this.mboundView0.setTag(null)
        this.mboundView1 = mapBindings[1] as android.view.View
        this.mboundView1.setTag(null)
        val includedRoot = mapBindings[3]
        val includedBinding: RootOnlyBinding?
        if (includedRoot != null) {
            val rootView = includedRoot as View?
            if (rootView == null) {
                throw NullPointerException("rootView")
            }
            val contentView = rootView as android.view.View
            // The included layout's root serves as both its root and its content view.
            includedBinding = RootOnlyBinding(contentView, contentView)
        } else {
            includedBinding = null
        }
        this.mboundView3 = includedBinding
        this.surveyCompletionCTA.setTag(null)
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this)
        // Source id 1 comes back as sourceId on a click; it is the only id in use.
        this.mClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any flag bit is still unconsumed.
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    override fun setFragment(fragment: SurveyCompletionFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        // 68 is the fragment's variable id, the same one setVariable accepts.
        this.notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            // The flags are read and cleared under the lock, so a change arriving during binding
            // sets new bits for the next pass.
            this.mDirtyFlags = 0
        }
        val surveyCompletionFragment: SurveyCompletionFragment? = this.mFragment
        // The listener is attached only on a full rebind (bit 2). setFragment alone doesn't
        // reattach it, because the click reads mFragment at the moment it happens.
        if ((dirtyFlags and 2L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.surveyCompletionCTA, this.mClickListener)
        }
    }

    override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?
    ) {
        // With no fragment set, a click does nothing.
        val fragment = this.mFragment
        if (fragment != null) {
            (fragment.analytics.value as AnalyticsManager).trackEvent(
                "survey_completion_ok_btn_pressed",
                null,
                null
            )
            AppNavigator.navigateHome(NavHostFragment.findNavController(fragment))
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 68) return false
        setFragment(variable as SurveyCompletionFragment?)
        return true
    }

    /**
     * No observable fields are tracked, so no field change triggers a rebind.
     */
    override fun onFieldChange(localVariableIndex: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.survey_completion_animation, 4)
            sViewsWithIds.put(R.id.survey_completion_content_container, 5)
            sViewsWithIds.put(R.id.survey_completion_title, 6)
            sViewsWithIds.put(R.id.survey_completion_subtitle, 7)
            sViewsWithIds.put(R.id.survey_completion_message, 8)
            sViewsWithIds.put(R.id.survey_completion_disclaimer, 9)
        }
    }
}
