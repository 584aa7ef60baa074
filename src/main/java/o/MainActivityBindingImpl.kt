/*
 * Binds the main screen: it wires the four drawer menu entries to click callbacks that close the
 * drawer and record a position on the activity, and passes the view model to the included offline
 * warning binding. Setters and field changes OR bits into mDirtyFlags under a lock;
 * executeBindings takes and clears those bits, applies only the steps they select, then runs both
 * included bindings.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner

import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.viewmodels.MainViewModel
import com.brisania.play4.R

/**
 * Slots come from mapBindings: 0 to 5 are views found by their binding tags, 6 and 7 the included
 * bindings, 8 to 14 the views in sViewsWithIds; a cast that mismatches its slot throws
 * ClassCastException.
 */
class MainActivityBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, callbacks: Array<Any?>) :
        MainActivityBinding(bindingComponent, root, callbacks[9] as CoordinatorLayout, callbacks[5] as TextView,
                callbacks[0] as DrawerLayout, callbacks[11] as ViewGroup, callbacks[12] as TextView,
                callbacks[6] as AppBarMainBinding, callbacks[10] as FragmentContainerView,
                callbacks[14] as ViewGroup, callbacks[7] as FragmentOfflineWarningBinding,
                callbacks[13] as TextView, callbacks[4] as TextView, callbacks[8] as ViewGroup,
                callbacks[2] as TextView, callbacks[3] as TextView, callbacks[1] as View),
        com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 0x1 offline warning changed, 0x2 app bar changed, 0x4 view model set, 0x8 activity
     * set, 0x10 full invalidation; -1 marks everything dirty until init's invalidateAll replaces
     * it.
     */
    private var mDirtyFlags: Long = -1
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    init {
        fourthMenuItem.tag = null
        mainLayout.tag = null
        setContainedBinding(offlineWarning)
        setContainedBinding(appBar)
        secondMenuItem.tag = null
        thirdMenuItem.tag = null
        firstMenuItem.tag = null
        infoView.tag = null
        root.setTag(R.id.dataBinding, this)
        // Each number passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback4 = com.brisania.lr_android.generated.callback.OnClickListener(this, 4)
        mCallback2 = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        mCallback3 = com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        mCallback1 = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // The callbacks are created first because the rebind scheduled here is what sets them on
        // the menu entries.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x10 alone selects every step in executeBindings, since
            // the view model check also tests that bit.
            mDirtyFlags = 0x10L
        }
        // The included bindings are invalidated too, so a full rebind reaches the offline warning
        // and the app bar.
        offlineWarning.invalidateAll()
        appBar.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (offlineWarning.hasPendingBindings()) {
            return true
        }
        if (appBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Variable ids are the ones the setters below report: 223 the view model, 2 the activity.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            223 -> setViewModel(variable as MainViewModel?)
            2 -> setActivity(variable as MainActivity?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(sdk: MainViewModel?) {
        mViewModel = sdk
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(223)
        super.requestRebind()
    }

    override fun setActivity(activity: MainActivity?) {
        mActivity = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Forwarding the owner lets LiveData in the included layouts update under the same lifecycle
     * as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        offlineWarning.lifecycleOwner = lifecycleOwner
        appBar.lifecycleOwner = lifecycleOwner
    }

    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        // Local field 0 is the offline warning binding and 1 the app bar binding; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            o as AppBarMainBinding?
            return onChangeActivity(fieldId)
        }
        o as FragmentOfflineWarningBinding?
        return onChangeModel(fieldId)
    }

    /**
     * A change with field id 0 marks 0x1 and returns true so a rebind follows; onChangeActivity
     * does the same for the app bar with 0x2.
     */
    private fun onChangeModel(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeActivity(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model: MainViewModel? = mViewModel
        val activity: MainActivity? = mActivity
        // Only a full invalidation sets the click listeners; they read mActivity when clicked, so
        // a later setActivity needs no rebind.
        if (dirtyFlags and 0x10L != 0L) {
            fourthMenuItem.setOnClickListener(mCallback4)
            secondMenuItem.setOnClickListener(mCallback3)
            thirdMenuItem.setOnClickListener(mCallback1)
            firstMenuItem.setOnClickListener(mCallback2)
        }
        // 0x14 is 0x10 or 0x4: the view model reaches the offline warning on a full invalidation
        // or after setViewModel.
        if (dirtyFlags and 0x14L != 0L) {
            offlineWarning.setViewModel(model)
        }
        executeBindingsOn(offlineWarning)
        executeBindingsOn(appBar)
    }

    // Each entry closes the main layout and stores its position on the activity.
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Example: firstMenuItem carries callback 2, so its click stores 0; the second, third and
        // fourth entries store 1, 2 and 3. With no activity set a click does nothing.
        when (sourceId) {
            1 -> {
                val activity = mActivity
                if (activity != null) {
                    activity.binding.mainLayout.closeDrawers()
                    activity.selectedMenuItem = 2
                }
            }
            2 -> {
                val activity2 = mActivity
                if (activity2 != null) {
                    activity2.binding.mainLayout.closeDrawers()
                    activity2.selectedMenuItem = 0
                }
            }
            3 -> {
                val activity3 = mActivity
                if (activity3 != null) {
                    activity3.binding.mainLayout.closeDrawers()
                    activity3.selectedMenuItem = 1
                }
            }
            4 -> {
                val activity4 = mActivity
                if (activity4 != null) {
                    activity4.binding.mainLayout.closeDrawers()
                    activity4.selectedMenuItem = 3
                }
            }
        }
    }

    companion object {
        /**
         * Entries 0 and 1 describe the two included layouts; their indexes put the offline warning
         * binding in slot 7 and the app bar binding in slot 6, the slots the constructor casts to
         * those types.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.layouts[0] = arrayOf("fragment_offline_warning")
            sIncludes.indexes[0] = intArrayOf(7)
            sIncludes.layoutIds[0] = intArrayOf(R.layout.fragment_offline_warning)
            sIncludes.layouts[1] = arrayOf("app_bar_main")
            sIncludes.indexes[1] = intArrayOf(6)
            sIncludes.layoutIds[1] = intArrayOf(R.layout.app_bar_main)
            sViewsWithIds = SparseIntArray()
            // Views with ids only fill slots 8 to 14, which with the tagged and included slots
            // make the 15 that mapBindings is asked for.
            sViewsWithIds.put(R.id.rootLayout, 8)
            sViewsWithIds.put(R.id.coordinatorLayout, 9)
            sViewsWithIds.put(R.id.mainNavHostFragment, 10)
            sViewsWithIds.put(R.id.homeFeedLayout, 11)
            sViewsWithIds.put(R.id.homeFeedTv, 12)
            sViewsWithIds.put(R.id.playerIdTv, 13)
            sViewsWithIds.put(R.id.nav_view, 14)
        }
    }
}
