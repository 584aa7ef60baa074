/*
 * Shows a full-screen dialog about a service problem, with text chosen from a message held in the
 * activity-scoped view model. On each start it stretches and dims the window, then reads the
 * pending message once. A maintenance payload is parsed from JSON and shown without a spinner. A
 * member-data failure shows a stock string with a spinner and later logs an event. The message is
 * then cleared.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import java.util.Locale
import o.AssetJsonReader
import o.DelayedRunner
import o.SystemMaintenance
import o.ScreenLogger
import o.TechnicalDifficultiesBinding
import o.TechnicalDifficultiesViewModel

class TechnicalDifficultiesFragment: BaseDialogFragment<TechnicalDifficultiesBinding>() {
    companion object {
        /** The developers' action: closes the screen, which others can't leave. */
        @JvmStatic
        fun close(fragment: TechnicalDifficultiesFragment) {
            fragment.dismiss()
        }
    }


    /**
     * activityViewModels shares these instances with the host activity and its other fragments.
     */
    val viewModel: TechnicalDifficultiesViewModel by activityViewModels()
    private val screenLogger: ScreenLogger by activityViewModels()
    /**
     * Observable so that layout expressions bound through setFragment update when onStart sets it.
     */
    @JvmField
    val isDeveloper = ObservableBoolean(false)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = TechnicalDifficultiesBinding.inflate(inflater, container)
        // Lets LiveData used in the layout's bindings refresh while this fragment is alive.
        inflated.lifecycleOwner = this
        inflated.setFragment(this)
        binding = inflated
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        binding?.icon?.setImageResource(R.drawable.armanda_maintenance)
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // A null developer setting counts as false.
        isDeveloper.set(viewModel.settings().developer ?: false)
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        R.color.transparent_dark
                    )
                )
            )
            dialog?.setCanceledOnTouchOutside(true)}
        viewModel.message.value?.let {
            when {
                // The match ignores case, so a message containing "SYSTEM_MAINTENANCE" is also
                // parsed as maintenance JSON.
                it.lowercase(Locale.ROOT).contains("system_maintenance") ||
                        it.lowercase(Locale.ROOT).contains("system_maintenance")-> {
                    val mm = AssetJsonReader.fromJson(it,
                        SystemMaintenance::class.java)
                    binding?.messageText?.text = mm.data
                    binding?.spinner?.visibility = View.INVISIBLE
                }
                // A message matching neither branch leaves the text and spinner unchanged but is
                // still cleared below.
                it.lowercase(Locale.ROOT).contains("unable to retrieve member data") ->{
                    binding?.messageText?.setText(R.string.looks_like_technical_issues)
                    binding?.spinner?.visibility = View.VISIBLE
                    // Report the failure once the spinner has been shown for a while
                    DelayedRunner.runDelayed({
                        viewModel.trackEvent("member_retrieval_error", "TechnicalDifficultiesFragment")
                    },8000L)
                }
            }
            // postValue clears the message later on the main thread, so the same message is not
            // shown again.
            viewModel.message.postValue(null)
        }
        // The close button only logs this screen's class name and does not dismiss the dialog.
        binding?.closeButton?.setOnClickListener {
            screenLogger.log(context, this::class.simpleName)
        }
    }
}
