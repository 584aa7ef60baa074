/*
 * Data binding for an onboarding tile. It shows or hides a text view from the fragment's hasApps
 * observable, fills another text view from the fragment's label observable, and sends button
 * clicks to navigation. setFragment, invalidateAll and the observable callbacks routed through
 * onFieldChange record changes as bits in dirtyFlags under a lock. executeBindings then takes
 * those bits and updates only the affected views.
 */
package app

import android.util.SparseIntArray
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.OnboardingMyAppsTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class OnboardingMyAppsTileBindingImpl : o.OnboardingMyAppsTileFragmentBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Dirty bits: 0x1 visibility flag, 0x2 label, 0x4 fragment, 0x8 initial binding.
    private var dirtyFlags: Long = -1L;

    /**
     * Generated callback with id 1 that forwards clicks to _internalCallbackOnClick; it is
     * attached to the button only in a pass where the initial-binding bit is set.
     */
    private var clickListener: View.OnClickListener;

    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
        null, viewsWithIds)) {
    }

    private
    /**
     * Indices 3 to 6 come from the ids registered in viewsWithIds; the casts assume the layout
     * yields seven views in these positions.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, bindings[0] as android.widget.LinearLayout, bindings[5] as RecyclerView,
        bindings[2] as MaterialButton, bindings[4] as android.widget.TextView,
        bindings[1] as android.widget.TextView, bindings[6] as android.view.View,
        bindings[3] as android.view.View)
    {
        textView.setTag(null);
        button.setTag(null);
        stackBottom.setTag(null);

        root.setTag(R.id.dataBinding, this)

        this.clickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized(this)
        {
            // Only the initial-binding bit is set, but it falls inside every mask in
            // executeBindings, so the first pass refreshes all views and attaches the click
            // listener.
            dirtyFlags = 0x8L
        }

        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 68 is the only variable id handled here; any other id returns false, so the caller knows
        // the value was not applied.
        if(variableId == 68) {
            setFragment(variable as OnboardingMyAppsTileFragment?);
            return true;
        }
        return false;
    }

    override fun setFragment(fragment: OnboardingMyAppsTileFragment?) {
        this.fragment = fragment;
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(68);
        // For example, after setFragment(f) dirtyFlags holds 0x4, which matches both 0xd and 0xe,
        // so the next pass rebinds the visibility and the text but skips the click listener.
        super.requestRebind();

    }

    override fun onFieldChange(componentIndex: Int, model: Any?, modelIndex: Int): Boolean {
        // componentIndex is the slot passed to updateRegistration: 0 is the hasApps observable and
        // 1 is the label observable.
        return when(componentIndex) {
            0 -> {
                onGapChanged(modelIndex)
            }
            1 -> {
                onLabelChanged(modelIndex)
            }
            else ->
                false
        }

    }

    private fun onGapChanged(modelIndex: Int): Boolean {
        if(modelIndex == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L;
            }
            return true;
        }
        return false
    }

    private fun onLabelChanged(modelIndex: Int): Boolean {
        if(modelIndex == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L;
            }
            return true;
        }
        return false
    }

    override fun executeBindings() {
        var dataBeforeUpdate: Long;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass recorded for the next one.
            dataBeforeUpdate = dirtyFlags;
            dirtyFlags = 0;
        }
        val view : OnboardingMyAppsTileFragment? = fragment;
        var textToSet: String? = null;
        var offLiveData: androidx.databinding.ObservableBoolean? = null
        var offLiveDataValue: Boolean = false;
        var visibilityInt: Int = 0;

        if((dataBeforeUpdate and 0xf) != 0L)
        {
            // 0xd covers the visibility, fragment and initial bits, so a label-only change (0x2)
            // skips this block; registering slot 0 again moves observation to the current
            // fragment's hasApps.
            if((dataBeforeUpdate and 0xd) != 0L)
            {
                offLiveData = view?.hasApps;
                updateRegistration(0, offLiveData);

                offLiveDataValue = offLiveData?.get() ?: false;

                if((dataBeforeUpdate and 0xd)!= 0L)
                {
                    if(offLiveDataValue) {
                        dataBeforeUpdate = dataBeforeUpdate or 0x20L
                    } else {
                        dataBeforeUpdate = dataBeforeUpdate or 0x10L;
                    }
                }
                // If hasApps is true this yields 0 (View.VISIBLE); if it is false or no fragment
                // is set, it yields 8 (View.GONE).
                visibilityInt = if(offLiveDataValue) 0 else 8;
            }

            // 0xe covers the label, fragment and initial bits; if the fragment or the label is
            // null, textToSet stays null.
            if((dataBeforeUpdate and 0xe) != 0L)
            {
                val data = view?.label

                updateRegistration(1, data);

                if(data != null)
                {
                    textToSet = data.get();
                }
            }
        }

        if((dataBeforeUpdate and 0xd) != 0L)
        {
            this.textView.setVisibility(visibilityInt);
        }
        if((dataBeforeUpdate and 0x8) != 0L)
        {
            o.BindingAdapters.setDebouncedClickListener(button, clickListener);
        }
        if((dataBeforeUpdate and 0xe) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stackBottom, textToSet)
        }
    }


    override fun _internalCallbackOnClick(position: Int, view: View?) {
        val localView = fragment

        // When no fragment is bound, the click does nothing.
        localView?.let {
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(it),
                R.id.action_HomeFragment_to_AppsFragment,
                "myapps"
            )
        }

    }

    companion object {
        /**
         * Maps view ids to the binding indices 3 to 6 that the private constructor casts.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(R.id.my_apps_top_divider, 3)
            put(R.id.fragment_onboarding_myapps_tile_subtitle, 4)
            put(R.id.fragment_onboarding_myapps_tile_list, 5)
            put(R.id.my_apps_bottom_divider, 6)
        }
    }
}
