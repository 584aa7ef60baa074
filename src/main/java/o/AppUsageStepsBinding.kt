/*
 * Binds an onboarding step layout to an OnboardingAppUsageFragment and a feature info provider,
 * keeping eleven mapped views in sync with the fragment's observable fields. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * writes only the affected views. Bit 0x100 forces every branch, which is why the init block and
 * invalidateAll set it. The provider's feature flags decide whether the duration view shows a
 * fixed resource string or the fragment's duration field.
 */
package o

import android.util.SparseIntArray
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingAppUsageFragment
import com.brisania.play4.R
import util.FeatureVersions

/**
 * Casts each slot of the array filled by mapBindings into the parent's view properties; these
 * indexes must match the positions mapBindings assigns, with slots 8 to 10 coming from
 * VIEWS_WITH_IDS.
 */
class AppUsageStepsBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent,
    view: View,
    bindings: Array<Any?>,
) : AbstractAppUsageStepsBinding(
    bindingComponent,
    view,
    bindings[5] as FragmentContainerView,
    bindings[7] as android.widget.TextView,
    bindings[0] as android.widget.LinearLayout,
    bindings[4] as android.widget.TextView,
    bindings[10] as View,
    bindings[8] as ContentContainer,
    bindings[9] as android.widget.LinearLayout,
    bindings[6] as RecyclerView,
    bindings[1] as android.view.View,
    bindings[2] as android.widget.TextView,
    bindings[3] as android.widget.TextView
) {
    /**
     * Pending-change bitmask: 0x1 to 0x20 are the six fragment observables in onFieldChange order,
     * 0x40 the fragment, 0x80 the provider and 0x100 a full rebind. It starts at -1, so every bit
     * reads as set until init narrows it.
     */
    private var dirtyFlags: Long = -1

    /**
     * Public entry point: asks mapBindings for 11 slots with no included layouts, locating slots 8
     * to 10 by view id.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: androidx.databinding.DataBindingComponent, view: View) : this(
        bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEWS_WITH_IDS)
    )

    init {
        // Clears the view tags once mapping is done, then tags the root with this binding so it
        // can be looked up from the view.
        noticeView.setTag(null)
        durationView.setTag(null)
        contentView.setTag(null)
        headlineView.setTag(null)
        secondaryView.setTag(null)
        primaryView.setTag(null)
        secondaryDurationView.setTag(null)
        descriptionView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Seeding 0x100 makes the first executeBindings run every branch and register all
        // observables.
        synchronized(this) {
            dirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Stays true from any setter or field change until executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Bit 0x40 is in every fragment mask in executeBindings and also in 0x1c2, so a new fragment
     * re-reads all six observables and recomputes the duration label.
     */
    override fun setFragment(fragment: OnboardingAppUsageFragment?) {
        this.fragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is covered only by the 0x1c2 and 0x180 masks, so a new provider refreshes the
     * version check, the duration label and the secondary duration visibility, but not the other
     * fragment fields.
     */
    override fun setFeatureInfoProvider(provider: FeatureInfoProvider?) {
        featureInfoProvider = provider
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(108)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings (0
     * primaryVisible through 5 headline); returning true tells the base class a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangePrimaryVisible(fieldId)
            1 -> onChangeDuration(fieldId)
            2 -> onChangeDescription(fieldId)
            3 -> onChangeSecondaryVisible(fieldId)
            4 -> onChangeHideNotice(fieldId)
            5 -> onChangeHeadline(fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1; any other id is reported as unhandled. The five handlers below
     * follow the same rule with bits 0x2 to 0x20.
     */
    private fun onChangePrimaryVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else return false
    }

    private fun onChangeDuration(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else return false
    }

    private fun onChangeDescription(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else return false
    }

    private fun onChangeSecondaryVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else return false
    }

    private fun onChangeHideNotice(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else return false
    }

    private fun onChangeHeadline(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else return false
    }

    /**
     * Swapping the mask to 0 inside the lock means changes that arrive during this pass set fresh
     * bits and trigger another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val fragment = this.fragment
        val provider: FeatureInfoSource? = featureInfoProvider
        var durationLabel: String? = null
        var description: CharSequence? = null
        var durationField: androidx.databinding.ObservableField<String>? = null
        var durationText: String? = null
        var headline: CharSequence? = null
        var primaryVisibility = 0
        var secondaryVisibility = 0
        var noticeVisibility = 0
        // 0x17f is every fragment-related bit plus 0x100; a change that only sets 0x80 (provider)
        // skips this whole block.
        if ((0x17fL and dirtyFlags) != 0L) {
            // 0x141 means full rebind, new fragment or primaryVisible changed. updateRegistration
            // re-subscribes slot 0 to whatever observable the current fragment holds.
            val primaryDirty = dirtyFlags and 0x141L
            if (primaryDirty != 0L) {
                val primaryVisibleField: androidx.databinding.ObservableBoolean? = fragment?.primaryVisible
                updateRegistration(0, primaryVisibleField)
                val visible = primaryVisibleField?.get() ?: false
                if (primaryDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 0x10000L else 0x8000L
                }
                // 8 is View.GONE and 0 is View.VISIBLE; a null fragment or field counts as not
                // visible, so the view is hidden.
                primaryVisibility = if (!visible) 8 else 0
            }
            if ((dirtyFlags and 0x142L) != 0L) {
                durationField = fragment?.duration
                updateRegistration(1, durationField)
                durationText = durationField?.get()
            }
            if ((dirtyFlags and 0x144L) != 0L) {
                val descriptionField: androidx.databinding.ObservableField<CharSequence>? = fragment?.description
                updateRegistration(2, descriptionField)
                description = descriptionField?.get()
            }
            val secondaryDirty = dirtyFlags and 0x148L
            if (secondaryDirty != 0L) {
                val secondaryVisibleField: androidx.databinding.ObservableBoolean? = fragment?.secondaryVisible
                updateRegistration(3, secondaryVisibleField)
                val visible = secondaryVisibleField?.get() ?: false
                if (secondaryDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 0x40000L else 0x20000L
                }
                secondaryVisibility = if (!visible) 8 else 0
            }
            val noticeDirty = dirtyFlags and 0x150L
            if (noticeDirty != 0L) {
                val hideNoticeField: androidx.databinding.ObservableBoolean? = fragment?.hideNotice
                updateRegistration(4, hideNoticeField)
                val hidden = hideNoticeField?.get() ?: false
                if (noticeDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (hidden) 0x400L else 0x200L
                }
                // hideNotice works the other way round from the two visibility fields: true hides
                // the notice view.
                noticeVisibility = if (hidden) 8 else 0
            }
            if ((dirtyFlags and 0x160L) != 0L) {
                val headlineField: androidx.databinding.ObservableField<CharSequence>? = fragment?.headline
                updateRegistration(5, headlineField)
                headline = headlineField?.get()
            }
        }
        // Worked case: a provider-only change sets 0x80, which matches 0x1c2 and 0x180. With a
        // null provider, versionSupported stays false, bit 0x2000 is set, the secondary duration
        // view gets visibility 8 and the label falls back to the fragment's duration text.
        var versionSupported = false
        var secondaryDurationVisibility = 0
        if ((dirtyFlags and 0x1c2L) != 0L) {
            if (provider != null) {
                val featureInfo = provider.currentFeatureInfo()
                val flags = featureInfo?.featureFlags
                // A fixed duration label is used when the feature flags report version 8.16 or newer
                versionSupported = VersionComparator.compareVersions(FeatureVersions.featureKey(flags), "8.16") >= 0
            }
            if ((dirtyFlags and 0x180L) != 0L) {
                dirtyFlags = dirtyFlags or if (versionSupported) 0x1000L else 0x800L
            }
            if ((dirtyFlags and 0x1c2L) != 0L) {
                dirtyFlags = dirtyFlags or if (versionSupported) 0x4000L else 0x2000L
            }
            if ((dirtyFlags and 0x180L) != 0L) {
                secondaryDurationVisibility = if (versionSupported) 0 else 8
            }
        }
        // When the version check fails (0x2000), duration is read here because the 0x142 branch
        // above does not run for a provider-only change; otherwise durationText would still be
        // null.
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (fragment != null) {
                durationField = fragment.duration
            }
            updateRegistration(1, durationField)
            if (durationField != null) {
                durationText = durationField.get()
            }
        }
        // 0x1c2 covers duration, fragment, provider and full rebind, and a change in any of these
        // can alter which text the duration view shows.
        val durationLabelDirty = dirtyFlags and 0x1c2L
        if (durationLabelDirty != 0L) {
            durationLabel = if (versionSupported) {
                // With a supported version the label ignores the fragment and is the x_min string
                // formatted with the argument 6.
                durationView.resources.getString(R.string.x_min, 6)
            } else {
                durationText
            }
        }
        // Each view is written only when a bit feeding it is set, so views that are not involved
        // keep their current state.
        if ((dirtyFlags and 0x150L) != 0L) noticeView.visibility = noticeVisibility
        if (durationLabelDirty != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(durationView, durationLabel)
        if ((dirtyFlags and 0x160L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(headlineView, headline)
        if ((0x148L and dirtyFlags) != 0L) secondaryView.visibility = secondaryVisibility
        if ((dirtyFlags and 0x141L) != 0L) primaryView.visibility = primaryVisibility
        // secondaryDurationView always shows the raw duration text whatever the version check
        // says; only its visibility depends on the provider.
        if ((dirtyFlags and 0x142L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryDurationView, durationText)
        if ((dirtyFlags and 0x180L) != 0L) secondaryDurationView.visibility = secondaryDurationVisibility
        if ((dirtyFlags and 0x144L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, description)
    }


    private companion object {
        /**
         * Maps view ids to binding slots; the slot numbers must match the casts in the private
         * constructor.
         */
        private val VIEWS_WITH_IDS = SparseIntArray()

        init {
            VIEWS_WITH_IDS.put(R.id.usage_step_container, 8)
            VIEWS_WITH_IDS.put(R.id.usage_step_icon_container, 9)
            VIEWS_WITH_IDS.put(R.id.step1_top_center_container, 10)
        }
    }
}
