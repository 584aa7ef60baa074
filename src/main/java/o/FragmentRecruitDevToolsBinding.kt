/*
 * Finds the developer-tools controls by id in an inflated root and keeps references to a dev
 * panel, fragment and view model. It extends ViewDataBinding with no binding component and no
 * observed fields. Every binding hook is a no-op, so nothing is ever rebound.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/** Binding of fragment_recruit_dev_tools (the recruits' developer tools), written from RecruitDevToolsFragment's calls. */
class FragmentRecruitDevToolsBinding(val rootView: View) : ViewDataBinding(null, rootView, 0) {
    /**
     * Each view is nullable; findViewById gives null when the layout lacks that id.
     */
    val recruitingSwitch: SwitchCompat? = rootView.findViewById(R.id.fakr_recruit_switch)
    val referrerInput: EditText? = rootView.findViewById(R.id.set_referrer_edit_text)
    val setReferrerButton: MaterialButton? = rootView.findViewById(R.id.set_referrer_button)
    val sharePermissionInput: EditText? = rootView.findViewById(R.id.share_progress_edit_text)
    val sharePermissionButton: MaterialButton? = rootView.findViewById(R.id.share_progress_button)
    val inviteDetailsButton: MaterialButton? = rootView.findViewById(R.id.invite_details_button_recruit_dev)
    val recruitProgressButton: MaterialButton? = rootView.findViewById(R.id.recruit_progress_button_recruit_dev)
    val recruitSetupButton: MaterialButton? = rootView.findViewById(R.id.recruit_setup_button_recruit_dev)
    private var devPanel: ActivityGroupDevPanel? = null
    private var fragment: RecruitDevToolsFragment? = null
    private var viewModel: InviteProgressViewModel? = null

    /**
     * Setters only store the reference; they notify nothing and request no rebind.
     */
    fun setDevPanel(devPanel: ActivityGroupDevPanel) { this.devPanel = devPanel }
    fun setFragment(fragment: RecruitDevToolsFragment) { this.fragment = fragment }
    fun setViewModel(viewModel: InviteProgressViewModel) { this.viewModel = viewModel }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    /**
     * Always false, since no setter or invalidation records pending work.
     */
    override fun hasPendingBindings() = false

    companion object {
        /**
         * Inflates without attaching, so the caller must add the root to parent; with a null
         * parent, the root's layout params are not applied.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            FragmentRecruitDevToolsBinding(inflater.inflate(R.layout.fragment_recruit_dev_tools, parent, false))
    }
}
