/*
 * Shows the member's first and last names from the session user, checks them on save and sends
 * them through the member-info view model, with a support link below the form. Both view models
 * are scoped to the activity, so the names come from the activity's session user. Saving is a
 * fixed order of steps: trim, mark empty fields, disable the button, then send.
 * ProfileInfoCallback re-enables the button on either outcome and goes back on success.
 * handleClick gives code outside the class a way into the private save.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.MainViewModel
import com.brisania.play4.R
import common.MemberPiiViewModel
import o.AbstractProfileInfoBinding
import o.ProfileFocusListener
import o.ProfileInfoBinding
import o.ProfileInfoClickListener

/** The profile tab: the member's names, saved on the backend; both names must be filled in. */
class ProfileInfoFragment : BaseFragment<AbstractProfileInfoBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val memberPiiViewModel: MemberPiiViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is set just before, so the non-null assertion on the next line holds.
        binding = ProfileInfoBinding(null, inflater.inflate(R.layout.fragment_profile_info, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding (the view is already gone) nothing is filled in or wired.
        val binding = binding ?: return
        // A missing name becomes an empty field instead of the text "null".
        binding.firstNameInput.setText(mainViewModel.getUser().firstName ?: "")
        binding.lastNameInput.setText(mainViewModel.getUser().lastName ?: "")
        binding.firstNameInput.onFocusChangeListener = ProfileFocusListener(this)
        binding.lastNameInput.onFocusChangeListener = ProfileFocusListener(this)
        binding.saveButton.setOnClickListener(ProfileInfoClickListener(this))

        val support = getString(R.string.contact_support)
        // The span covers the whole string, from 0 to its length, so a tap anywhere on the support
        // text hits the link.
        binding.supportText.text = SpannableString(support).apply {
            setSpan(LinkSpan(this@ProfileInfoFragment), 0, support.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView does not pass taps to the span, so the link
        // would never fire.
        binding.supportText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onLinkClick() {
        // findNavController throws for a fragment that is not added, so late taps are dropped.
        if (!isAdded) return
        NavHostFragment.findNavController(this).navigate(R.id.action_global_supportFragment)
    }

    private fun save() {
        val binding = binding ?: return
        val firstName = binding.firstNameInput.text.toString().trim()
        val lastName = binding.lastNameInput.text.toString().trim()
        // Both errors are set before the early return, so two empty fields show two messages at
        // once. For example, first "  " and last "Lee": trimming leaves "", so only the first-name
        // error shows and nothing is sent.
        binding.firstNameTextLayout.error = if (firstName.isEmpty()) getString(R.string.first_name_required) else null
        binding.lastNameTextLayout.error = if (lastName.isEmpty()) getString(R.string.last_name_required) else null
        if (firstName.isEmpty() || lastName.isEmpty()) return

        // Disabled until ProfileInfoCallback turns it back on, so a second tap cannot send the
        // same request twice.
        binding.saveButton.isEnabled = false
        memberPiiViewModel.updateMemberPii(hashMapOf("first_name" to firstName, "last_name" to lastName), ProfileInfoCallback(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(fragment: ProfileInfoFragment) {
            fragment.save()
        }

        /** A field taking the focus clears the empty-field errors. */
        @JvmStatic
        fun onInputFocusChanged(fragment: ProfileInfoFragment, hasFocus: Boolean) {
            // Losing the focus keeps the errors; only gaining it clears them.
            if (!hasFocus) return
            fragment.binding?.firstNameTextLayout?.error = null
            fragment.binding?.lastNameTextLayout?.error = null
        }
    }
}
