/*
 * Binds the Reward Rush push-notification layout to a RewardRushPushNotificationFragment. Two
 * ObservableField URLs on the fragment are loaded into bannerImage and logoImage. Two buttons
 * navigate to the privacy web view and the terms screen. Pending work is kept as bits in
 * _dirtyFlags, set by invalidateAll, setFragment and the two field-change handlers, and
 * executeBindings consumes them under a lock. Each image is reloaded only when its own field, the
 * fragment or the full-rebind bit is pending.
 */
package o

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.RewardRushPushNotificationFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class RewardRushPushNotificationBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRewardRushPushNotificationBinding(bindingComponent, root
        , bindings[6] as android.widget.TextView?
        , bindings[8] as android.widget.TextView?
        , bindings[9] as android.widget.TextView?
        , bindings[10] as android.widget.TextView?
        , bindings[5] as android.widget.TextView?
        , bindings[1] as android.widget.ImageView?
        , bindings[12] as android.widget.LinearLayout?
        , bindings[7] as android.view.View?
        , bindings[13] as android.widget.TextView?
        , bindings[4] as MaterialButton?
        , bindings[3] as MaterialButton?
        , bindings[11] as MaterialButton?
        , bindings[2] as android.widget.ImageView?
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 0x1 bannerUrl, 0x2 notificationImageUrl, 0x4 fragment replaced, 0x8 full rebind. The
     * starting -1 becomes 8 when init calls invalidateAll.
     */
    private var _dirtyFlags: Long = -1
    // view fields
    private val scrollContainer: android.widget.ScrollView
    /**
     * Callback ids 2 and 1 select the privacy and terms branches of _internalCallbackOnClick. They
     * sit on primaryButton and secondaryButton.
     */
    private val callback2: View.OnClickListener
    private val callback1: View.OnClickListener

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    init {
        this.bannerImage.setTag(null)
        this.primaryButton.setTag(null)
        this.secondaryButton.setTag(null)
        // Slot 0 of the 14-slot array is not passed to the base constructor, so it is kept here.
        this.scrollContainer = bindings[0] as android.widget.ScrollView
        this.scrollContainer.setTag(null);
        this.logoImage.setTag(null)

        root.setTag(R.id.dataBinding, this)
        this.callback2 = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        this.callback1 = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough, because both image masks, 0xd and 0xe, and the
            // listener check all include it.
            _dirtyFlags = 8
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

    override fun setFragment(fragment: RewardRushPushNotificationFragment?) {
        // The field is set before 0x4 is raised, so the next pass re-reads and re-registers both
        // observables from the new fragment.
        this.fragment = fragment
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local ids follow the updateRegistration calls: 0 is bannerUrl and 1 is
            // notificationImageUrl.
            0 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return this.onFieldChangeBannerUrl(fieldId)
            }
            1 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return this.onFieldChangeTitleText(fieldId)
            }
            else -> {
                return false
            }
        }
    }
    private fun onFieldChangeBannerUrl(fieldId: Int): Boolean {
        when (fieldId) {
            // 0 stands for a change of every property
            0 -> {
                synchronized(this) {
                    // Reloads only the banner, since 0x1 lies inside 0xd but not inside 0xe.
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            else -> {
                return false
            }
        }
    }
    private fun onFieldChangeTitleText(fieldId: Int): Boolean {
        when (fieldId) {
            // 0 stands for a change of every property
            0 -> {
                synchronized(this) {
                    // Reloads only the logo, since 0x2 lies inside 0xe but not inside 0xd.
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val pushFragment = this.fragment
        var pushFragmentBannerURLGet: String? = null
        var pushFragmentTitleTextGet: String? = null

        if ((dirtyFlags and 0xfL) != 0L) {
            // 0xd is 0x1, 0x4 and 0x8. For example, flags 0x1 re-read the banner, while 0x1 and
            // 0xe gives 0, so the logo is left alone.
            if ((dirtyFlags and 0xdL) != 0L) {
                val pushFragmentBannerUrl = pushFragment?.bannerUrl
                this.updateRegistration(0, pushFragmentBannerUrl);
                // A null fragment or field leaves the URL null, and loadImage still receives it
                // below.
                if (pushFragmentBannerUrl != null) {
                    pushFragmentBannerURLGet = pushFragmentBannerUrl.get()
                }
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                // Registered as local field 1, so its changes reach onFieldChangeTitleText and set
                // 0x2.
                val pushFragmentTitleText = pushFragment?.notificationImageUrl
                updateRegistration(1, pushFragmentTitleText)
                if (pushFragmentTitleText != null) {
                    pushFragmentTitleTextGet = pushFragmentTitleText.get()
                }
            }
        }
        // Same mask as the banner read, so loadImage runs exactly when that URL was re-read.
        if (dirtyFlags and 0xdL != 0L) {
            val bannerImage = this.bannerImage
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerImage.context, R.drawable.loadin_anim)
            o.BindingAdapters.loadImage(bannerImage, pushFragmentBannerURLGet, null, 0, null, null, null, null);
        }
        // Listeners are attached only on a full rebind; the callbacks read the fragment at click
        // time.
        if (dirtyFlags and 0x8L != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.primaryButton, this.callback2)
            o.BindingAdapters.setDebouncedClickListener(this.secondaryButton, this.callback1)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            val titleImage = this.logoImage
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.context, R.drawable.loadin_anim)
            o.BindingAdapters.loadImage(titleImage, pushFragmentTitleTextGet, null, null, null, null, null, null);
        }
    }
    /**
     * Dispatches on the id given to each callback in init; other ids do nothing.
     */
    override fun _internalCallbackOnClick(callbackArg: Int, sourceView: View) {
        when(callbackArg) {
            2 -> {
                val pushFragment = this.fragment
                // isAdded is checked first, so findNavController runs only on an attached
                // fragment.
                if (pushFragment != null && pushFragment.isAdded) {
                        val navController = pushFragment.findNavController()
                        // The same "privacy" string goes into the bundle under key screen and into
                        // the last navigateWithArgs argument.
                        val args: Bundle = androidx.core.os.bundleOf(Pair("screen", "privacy"))

                        AppNavigator.navigateWithArgs(navController, R.id.action_global_webViewFragment, args, "privacy")
                }

            }
            1 -> {
                val pushFragment = this.fragment
                if (pushFragment != null && pushFragment.isAdded) {
                        val navController = pushFragment.findNavController()

                    // Unlike the privacy branch, this sends no bundle, only the action id and the
                    // "terms" string.
                    AppNavigator.navigateByActionId(navController, R.id.action_global_terms, "terms")
                }
            }
        }
    }

    companion object {
        /**
         * Places the id-only views at slots 5 to 13 for mapBindings.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appCompatTextView9, 5)
            sViewsWithIds.put(R.id.appCompatTextView10, 6)
            sViewsWithIds.put(R.id.divider_rr_join_game, 7)
            sViewsWithIds.put(R.id.appCompatTextView11, 8)
            sViewsWithIds.put(R.id.appCompatTextView12, 9)
            sViewsWithIds.put(R.id.appCompatTextView13, 10)
            sViewsWithIds.put(R.id.got_it_button, 11)
            sViewsWithIds.put(R.id.constraintLayout2, 12)
            sViewsWithIds.put(R.id.gdpr_dot, 13)
        }
    }
}
