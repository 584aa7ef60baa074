/*
 * Collects a gender choice and a typed age during onboarding, then saves both to the member
 * profile before moving on to the next sign-up screen. Text and focus listeners on the age field
 * keep age up to date and restyle the field. Gender buttons restyle the two selectors and store
 * gender. The continue button sends gender first and, only once that save succeeds, sends a birth
 * year derived from age. The fragment then navigates onward, or on failure stops the spinner and
 * re-enables the button.
 */
package com.brisania.lr_android.ui.signUpIn

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.play4.R
import common.PerformanceTracer
import common.AnalyticsViewModel
import app.AppNavigator
import o.ErrorReporter
import o.DateUtils2
import common.FragmentAgeGenderPickerBinding
import o.AgeGenderBindingImpl
import o.InviteProgressViewModel
import common.MemberPiiResponse
import common.MemberPiiViewModel
import common.PointsViewModel
import o.TextFormatter
import o.ThemeColors
import common.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgeGenderPickerFragment :
    Hilt_AgeGenderPickerFragment<FragmentAgeGenderPickerBinding>() {

    /**
     * Parsed age from the text field; 0 stands for an empty or unparsable entry.
     */
    private var age: Int = 0
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val memberPiiViewModel: MemberPiiViewModel by activityViewModels()
    private val inviteProgressViewModel: InviteProgressViewModel by activityViewModels()
    private val pointsViewModel: PointsViewModel by activityViewModels()
    /**
     * Empty until a gender button is pressed; the continue button stays disabled while this is
     * blank.
     */
    private var gender: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in the inherited field so every later handler reaches views through
        // it, and its root becomes the fragment's view.
        binding = AgeGenderBindingImpl(null, layoutInflater.inflate(R.layout.fragment_age_gender_picker, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the "gender_selection" trace, which navigateNext stops once both saves have
        // succeeded.
        PerformanceTracer.startTrace("gender_selection")
        analyticsViewModel.trackEvent("age_gender_viewed")
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.hide()
        PerformanceTracer.stop("start_to_gender")
        // Tags the "splash_to_next_screen" trace with this screen's name before stopping it, so
        // the attribute is recorded with that trace.
        PerformanceTracer.putAttribute("splash_to_next_screen", "next_screen", "ageGender/Selection")
        PerformanceTracer.stop("splash_to_next_screen")
        val context = context
        if (context != null) {
            val firstName = TextFormatter.formatName(analyticsViewModel.firstName)
            // The header string is filled with the formatted first name and parsed as HTML, so
            // markup in the resource renders as styling.
            val head =
                context.getString(R.string.age_gender_header_subtitle, firstName)
            binding?.subtitleText?.text =
                Html.fromHtml(head, Html.FROM_HTML_MODE_LEGACY)
        }
        binding?.footerText?.onFocusChangeListener = o.AgeGenderFocusListener(this)
        binding?.footerText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s ?: return

                // Remove leading zeros
                val formatted = text.replace(Regex("^0+(?!$)"), "")
                if (formatted != text.toString()) {
                    // The watcher is detached around setText so the rewrite does not re-enter
                    // afterTextChanged; the cursor is then put at the end.
                    binding?.footerText?.removeTextChangedListener(this)
                    binding?.footerText?.setText(formatted)
                    binding?.footerText?.setSelection(formatted.length)
                    binding?.footerText?.addTextChangedListener(this)
                }

                // Take over the age on every change; an empty field holds no age
                age = text.toString().toIntOrNull() ?: 0
                updateContinueButton()
            }
        })
        // Touching the container clears the age field's focus, which runs the blur styling and
        // validation; returning false leaves the touch unconsumed.
        binding?.ageInputContainer?.setOnTouchListener { _, _ -> clearEditFocus(this) }
        binding?.maleButton?.setOnClickListener { onMaleClicked(this) }
        binding?.femaleButton?.setOnClickListener { onFemaleClicked(this) }
        binding?.continueButton?.setOnClickListener { onContinueClicked(this) }
        binding?.privacyLink?.setOnClickListener { openPrivacy(this) }
        binding?.termsLink?.setOnClickListener { openTerms(this) }
    }

    /**
     * Clears the five click listeners set in onViewCreated; the text, focus and touch listeners
     * are left attached.
     */
    override fun releaseViews() {
        binding?.maleButton?.setOnClickListener(null)
        binding?.femaleButton?.setOnClickListener(null)
        binding?.continueButton?.setOnClickListener(null)
        binding?.privacyLink?.setOnClickListener(null)
        binding?.termsLink?.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        // When the view is rebuilt with a gender already chosen, the selector styling is reapplied
        // and the age field is focused again.
        if (gender.isNotBlank()) {
            selectGender(gender)
            binding?.footerText?.requestFocus()
        }
    }

    /**
     * Static handlers take the fragment as an explicit argument, so the listener lambdas and the
     * focus listener class can call them.
     */
    companion object {
        @JvmStatic
        fun clearEditFocus(instance: AgeGenderPickerFragment): Boolean {
            instance.binding?.footerText?.clearFocus()
            return false
        }

        @JvmStatic
        fun onMaleClicked(instance: AgeGenderPickerFragment) {
            instance.selectGender("male")
        }

        @JvmStatic
        fun onFemaleClicked(instance: AgeGenderPickerFragment) {
            instance.selectGender("female")
        }

        /** The age field's focus handler (o.AgeGenderFocusListener). */
        @JvmStatic
        fun onFocusChange(instance: AgeGenderPickerFragment, hasFocus: Boolean) = onAgeFocusChanged(instance, hasFocus)

        @JvmStatic
        fun onAgeFocusChanged(instance: AgeGenderPickerFragment, hasFocus: Boolean) {
            val context = instance.context ?: return
            if (hasFocus) {
                // While focused, the divider takes the theme's accent colour and the "18" hint is
                // cleared.
                instance.binding?.ageDivider?.backgroundTintList = ColorStateList.valueOf(ThemeColors.getLoadingSpinnerColor(context))
                instance.binding?.footerText?.hint = ""
            } else {
                instance.binding?.footerText?.hint = "18"
                // Leaving an empty field hides any age error and returns the divider to grey.
                if (instance.binding?.footerText?.text?.isBlank() == true){
                    instance.binding?.ageErrorText?.visibility = View.INVISIBLE
                    instance.binding?.ageDivider?.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.light_grey)
                }
                // A parsable value is stored in age; anything under 10, such as "9", shows the
                // error, while "12" hides it.
                val value = instance.binding?.footerText?.text.toString().toIntOrNull()
                if (value != null) {
                    instance.age = value
                    if (value < 10) {
                        instance.binding?.ageErrorText?.text =
                            instance.getString(R.string.you_have_to_be_at_least, 16)
                        instance.binding?.ageErrorText?.visibility = View.VISIBLE
                    } else {
                        instance.binding?.ageErrorText?.visibility = View.INVISIBLE
                    }
                }
            }
            instance.updateContinueButton()
        }

        @JvmStatic
        fun openPrivacy(instance: AgeGenderPickerFragment) {
            // The isAdded check keeps findNavController from running on a detached fragment.
            if (instance.isAdded) {
                AppNavigator.navigateWithArgs(
                    instance.findNavController(),
                    R.id.action_global_webViewFragment,
                    bundleOf("screen" to "privacy"),
                    "privacy"
                )
            }
        }

        @JvmStatic
        fun openTerms(instance: AgeGenderPickerFragment) {
            if (instance.isAdded) {
                AppNavigator.navigateByActionId(
                    instance.findNavController(),
                    R.id.action_global_terms,
                    "terms"
                )
            }
        }

        @JvmStatic
        fun onContinueClicked(instance: AgeGenderPickerFragment) {
            instance.analyticsViewModel.trackEvent("age_gender_cta_clicked")
            // Disabling the button and showing the spinner blocks repeated taps while the two
            // saves run; hideLoading undoes this on failure.
            instance.binding?.continueButton?.isEnabled = false
            instance.binding?.progressView?.visibility = View.VISIBLE
            val gender = instance.gender
            // Gender is saved on its own first; the birth-year save starts only from this call's
            // success callback, so the two requests run in sequence.
            instance.memberPiiViewModel.updateMemberPii(
                hashMapOf("gender" to gender),
                object : MemberPiiViewModel.Callback {
                    override fun onSuccess(memberPiiResponse: MemberPiiResponse) {
                        instance.pointsViewModel.updatePoints(memberPiiResponse.points)
                        instance.analyticsViewModel.updateUser(memberPiiResponse)
                        instance.updateBirthYear()
                    }

                    override fun onError() {
                        ErrorReporter.reportException(this, Exception("login_flow: updateMemberPii gender failed"))
                        instance.hideLoading()
                    }
                }
            )
        }
    }

    /**
     * Enabled only when a gender is chosen, the field has text and age is at least 10: "female"
     * with "9" stays disabled, and with "12" it is enabled.
     */
    private fun updateContinueButton() {
        binding?.continueButton?.apply {
            isEnabled = gender.isNotBlank() && !binding?.footerText?.text.isNullOrEmpty() && age >= 10
        }
    }

    @SuppressLint("NewApi")
    private fun selectGender(selected: String) {
        // The event is sent on every call, including the reapply done in onResume.
        analyticsViewModel.trackEvent("age_gender_selected")
        val context = context ?: return
        // Each branch tints the chosen selector and label with the accent colour and greys out the
        // other; a value other than "male" or "female" changes no styling but is still stored.
        if (selected == "male") {
            binding?.maleSelector?.backgroundTintList = ColorStateList.valueOf(ThemeColors.getLoadingSpinnerColor(context))
            binding?.maleSelector?.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            binding?.femaleSelector?.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.lighter_grey))
            binding?.femaleSelector?.imageTintList = ColorStateList.valueOf(context.getColor(R.color.grey))
            binding?.maleLabel?.setTextColor(ThemeColors.getLoadingSpinnerColor(context))
            binding?.femaleLabel?.setTextColor(context.getColor(R.color.grey))
        } else if (selected == "female") {
            binding?.femaleSelector?.backgroundTintList = ColorStateList.valueOf(
                ThemeColors.getLoadingSpinnerColor(
                    context
                )
            )
            binding?.femaleSelector?.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            binding?.maleSelector?.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.lighter_grey))
            binding?.maleSelector?.imageTintList = ColorStateList.valueOf(context.getColor(R.color.grey))
            binding?.femaleLabel?.setTextColor(
                ThemeColors.getLoadingSpinnerColor(
                    context
                )
            )
            binding?.maleLabel?.setTextColor(context.getColor(R.color.grey))
        }
        gender = selected
        updateContinueButton()
    }

    private fun updateBirthYear() {
        // Birth year is the current year minus age, so age 25 gives the current year minus 25, and
        // birthday is January 1 of that year in "year-01-01" form.
        val year = (DateUtils2.currentYear() - age).toString()
        val birthday = "$year-01-01"
        memberPiiViewModel.updateMemberPii(
            hashMapOf("birth_year" to year, "birthday" to birthday),
            object : MemberPiiViewModel.Callback {
                override fun onSuccess(memberPiiResponse: MemberPiiResponse) {
                    // Points, user data and navigation are applied only while the fragment is
                    // attached, since the response can arrive after it has left.
                    if (isAdded) {
                        pointsViewModel.updatePoints(memberPiiResponse.points)
                        analyticsViewModel.updateUser(memberPiiResponse)
                        analyticsViewModel.trackEvent("onboarding_birth_year_selected_complete")
                        navigateNext()
                    }
                }

                override fun onError() {
                    // Without a context no toast can be shown, so the error is neither reported
                    // nor cleared in that case.
                    val context = context ?: return
                    ToastUtils.showGenericError(context)
                    ErrorReporter.reportException(this, Exception("login_flow: updateMemberPii age failed"))
                    hideLoading()
                }
            }
        )
    }

    private fun navigateNext() {
        // Proceed to next screen
        PerformanceTracer.stop("gender_selection")
        if (isAdded) {
            // Members who still need recruit setup go to that screen; everyone else goes straight
            // to the account-complete screen.
            if (inviteProgressViewModel.recruitSetupRequired) {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_ageGenderPickerFragment_to_RecruitSetupFragment,
                    "recruit_setup"
                )
            } else {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_ageGenderPickerFragment_to_accountSetupCompleteFragment,
                    "accountComplete"
                )
            }
        }
    }

    private fun hideLoading() {
        // Re-enables the button directly rather than through updateContinueButton, so the user can
        // retry with the values already entered.
        binding?.continueButton?.isEnabled = true
        binding?.progressView?.visibility = View.INVISIBLE
    }
}
