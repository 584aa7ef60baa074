/*
 * Binds the invite details screen's views to an InviteDetailsFragment: it shows the value of the
 * fragment's linkLiveData in seven text views and sends an invite link when inviteButton is
 * clicked. Setting the fragment, a change in the observed link field, or invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under
 * the object's lock and does only the work they call for. The constructor looks up the views once
 * from the root and ends with invalidateAll, so the first pass is a full bind. Clicks reach
 * _internalCallbackOnClick through mCallback, which is attached to inviteButton only on a full
 * rebind.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.widget.ScrollView
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteDetailsFragment
import com.google.android.material.button.MaterialButton
import java.lang.ref.WeakReference
import java.lang.reflect.Method

// Dirty flags: 0x1 = fragment link value changed, 0x2 = fragment changed, 0x4 = full rebind.
class InviteDetailsBinding : InviteDetailsBindingBase, com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Replaces the flags rather than ORing into them, so any pending bits become just 0x4. Because
     * the text step tests the mask 0x7, 0x4 alone still triggers both the text update and the
     * click listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * No variable ids are accepted here, so a generic setVariable call always reports false and
     * the fragment can only be set through setFragment.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    /**
     * Reports true while any flag bit is set, including the starting value of -1 before the
     * constructor's invalidateAll replaces it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                return mDirtyFlags != 0L;
        }
    }
    /**
     * Stores the fragment before marking it dirty, so the rebind that follows reads the new
     * reference. Example: with flags at 0 this leaves 0x2, which passes the 0x7 text check but
     * fails the 0x4 check. The texts update, and the click listener is not attached again.
     */
    override fun setFragment(Fragment: InviteDetailsFragment?) {
        this.inviteDetailsFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies observers of property id 68 before asking for the rebind.
        notifyPropertyChanged(68)
        super.requestRebind()
    }
    /**
     * Only local field 0, the link field registered in executeBindings, is handled. Any other id
     * returns false and causes no rebind.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onTextFieldChange(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting 0x1, and ignores other field ids. The new
     * value is not read here but on the next executeBindings pass.
     */
    private fun onTextFieldChange(Fragment : androidx.databinding.ObservableField<String>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false;
    }
    override fun executeBindings() {
        var dirtyFlags : Long = 0
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads the fragment once into a local, so the whole pass works from one reference.
        val Fragment = inviteDetailsFragment
        var fragmentPrivacyLink : String? = null;
        var linkData : androidx.databinding.ObservableField<String>? = null;
        if ((dirtyFlags and 0x7L) != 0L) {


                if (Fragment != null) {
                    // read fragment.linkLiveData
                    linkData = Fragment.linkLiveData
                }
            // Registers the link field as local field 0 so its changes reach onFieldChange. When
            // there is no fragment, null is passed and any earlier registration is dropped.
            updateRegistration(0, linkData)


                // With no fragment or no field, fragmentPrivacyLink stays null and every text view
                // is given null.
                if (linkData != null) {
                    // read fragment.linkLiveData.get()
                    fragmentPrivacyLink = linkData.get()
                }
        }
        // The click listener is attached only on a full rebind. setFragment and field changes
        // leave the existing listener in place, and it still reads the current fragment when
        // clicked.
        if ((dirtyFlags and 0x4L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(inviteButton, mCallback)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // All seven text views receive the same string taken from the link field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2TitleView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2SubtitleView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1TitleView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3TitleView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3BodyView, fragmentPrivacyLink)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteLinkView, fragmentPrivacyLink)
        }
    }
    /**
     * sourceId is not checked, since mCallback is the only click callback created here. When no
     * fragment is set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId : Int, callbackArg_0 : View) {
        val inviteDetailsFragment = inviteDetailsFragment
        if (inviteDetailsFragment != null) {



            // The invite is tracked before the link is made.
            inviteDetailsFragment.analytics.trackEvent("app_invite_started")
            val linkViewModel = inviteDetailsFragment.linkViewModel
            val context = inviteDetailsFragment.context
            val code = inviteDetailsFragment.inviteCodeViewModel.inviteCode()
            val errorCallback = inviteDetailsFragment.responseListener
            // Without a context the link is not sent, and the fragment's response listener gets
            // the error message instead. The return keeps both from happening on the same click.
            if (context != null) {
                // The listener is passed in a WeakReference, so the sender holds no strong
                // reference to it.
                InviteLinkSender.sendInviteLink(context, code, linkViewModel.userId(), WeakReference(errorCallback))
                return
            }
            errorCallback.onResponseError("Context is null")
        }
    }
    companion object {
        /**
         * Maps view resource ids to slots 9 through 41 of the bindings array. Slots 0 to 8 are not
         * listed here.
         */
        private val sViewsWithIds : SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_1_container, 9)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_icon, 10)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_header_text, 11)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_1_title, 12)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_1_title_divider, 13)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_1_divider, 14)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_2_title, 15)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_2_subtitle, 16)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_2_body, 17)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_steps_layout_container, 18)
            sViewsWithIds.put(com.brisania.play4.R.id.imageView5, 19)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_step_2_bubble_text, 20)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_step_3_bubble_text, 21)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_2_divider, 22)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_title, 23)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_body, 24)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_list_container, 25)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_10th, 26)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_10_bubble, 27)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_tier_1_points, 28)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_20th, 29)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_20_bubble, 30)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_tier_2_points, 31)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_30th, 32)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_30_bubble, 33)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_tier_3_points, 34)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_40th, 35)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_40_bubble, 36)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_tier_4_points, 37)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_50th, 38)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_3_50_bubble, 39)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_tier_5_points, 40)
            sViewsWithIds.put(com.brisania.play4.R.id.invite_details_section_footer, 41)
        }
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 0x4. Every
     * later read and write happens inside synchronized(this).
     */
    private var mDirtyFlags : Long = -1;
    /**
     * Created in the constructor with source id 1 and handed to inviteButton on each full rebind.
     */
    private val mCallback : View.OnClickListener;
    private val rootView : ScrollView;
            private val titleView : android.widget.TextView;
            private val section2TitleView : android.widget.TextView;
            private val section2SubtitleView : android.widget.TextView;
            private val section1TitleView : android.widget.TextView;
            private val section3TitleView : android.widget.TextView;
            private val section3BodyView : android.widget.TextView;
    /**
     * Requests 42 slots, matching indices 0 through 41 used by the private constructor.
     */
    constructor(bindingComponent : androidx.databinding.DataBindingComponent?,  root : View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds))  {
    }
    private constructor(bindingComponent : androidx.databinding.DataBindingComponent?,  root : View, bindings : Array<Any?>) : super(bindingComponent, root
                , bindings[19] as android.widget.ImageView
            , bindings[1] as MaterialButton
            , bindings[11] as android.widget.TextView
            , bindings[10] as android.widget.ImageView
            , bindings[9] as androidx.constraintlayout.widget.ConstraintLayout
            , bindings[14] as android.view.View
            , bindings[12] as android.widget.TextView
            , bindings[13] as android.widget.ImageView
            , bindings[17] as android.widget.TextView
            , bindings[22] as android.view.View
            , bindings[16] as android.widget.TextView
            , bindings[15] as android.widget.TextView
            , bindings[27] as android.widget.LinearLayout
            , bindings[26] as android.widget.TextView
            , bindings[30] as android.widget.LinearLayout
            , bindings[29] as android.widget.TextView
            , bindings[33] as android.widget.LinearLayout
            , bindings[32] as android.widget.TextView
            , bindings[36] as android.widget.LinearLayout
            , bindings[35] as android.widget.TextView
            , bindings[39] as android.widget.LinearLayout
            , bindings[38] as android.widget.TextView
            , bindings[24] as android.widget.TextView
            , bindings[25] as android.widget.LinearLayout
            , bindings[23] as android.widget.TextView
            , bindings[41] as android.widget.TextView
            , bindings[20] as android.widget.TextView
            , bindings[21] as android.widget.TextView
            , bindings[18] as android.widget.LinearLayout
            , bindings[28] as android.widget.TextView
            , bindings[31] as android.widget.TextView
            , bindings[34] as android.widget.TextView
            , bindings[37] as android.widget.TextView
            , bindings[40] as android.widget.TextView
            , bindings[7] as android.widget.TextView
            ) {
        // Each looked-up view has its tag cleared once it is stored.
        this.inviteButton.setTag(null)
        this.rootView = bindings[0] as ScrollView
        this.rootView.setTag(null)
        this.titleView = bindings[2] as android.widget.TextView
        this.titleView.setTag(null)
        this.section2TitleView = bindings[3] as android.widget.TextView
        this.section2TitleView.setTag(null)
        this.section2SubtitleView = bindings[4] as android.widget.TextView
        this.section2SubtitleView.setTag(null)
        this.section1TitleView = bindings[5] as android.widget.TextView
        this.section1TitleView.setTag(null)
        this.section3TitleView = bindings[6] as android.widget.TextView
        this.section3TitleView.setTag(null)
        this.section3BodyView = bindings[8] as android.widget.TextView
        this.section3BodyView.setTag(null)
        this.inviteLinkView.setTag(null)
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // mCallback must exist before invalidateAll, because the first executeBindings pass hands
        // it to inviteButton.
        mCallback = com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
