/*
 * Shows a survey tile whose state comes from the surveys room flag in the activity-wide apps view
 * model, and which passes itself to the binding so the layout can read its four observable flags.
 * onViewCreated sets availability and lock from that flag, may swap the title texts, marks each
 * enabled provider as found and, unless locked, makes its button forward clicks to the survey view
 * model. releaseViews removes those listeners, and refresh logs a view event.
 */
package com.brisania.lr_android.ui.rooms.tiles.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentTakeSurveysBinding
import o.NumberedButtonView
import app.ViewableInterface
import common.SurveyViewModel
import shared.AppsViewModel
import shared.RoomFlag

class TakeSurveyTileFragment : BaseFragment<FragmentTakeSurveysBinding>(), ViewableInterface {
    /**
     * Plain Java fields for the layout. available starts true but is always overwritten in
     * onViewCreated.
     */
    @JvmField
    val available = ObservableBoolean(true)
    @JvmField
    val locked = ObservableBoolean(false)
    @JvmField
    val minoLinFound = ObservableBoolean(false)
    @JvmField
    val theoremReachFound = ObservableBoolean(false)
    /**
     * Activity-scoped, so this state is shared with other fragments of the same activity.
     */
    private val recruitViewModel by activityViewModels<SurveyViewModel>()
    private val viewModel by activityViewModels<AppsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakeSurveysBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewableLayout?.setViewableInterface(this)
        // A missing flag counts as "not_available". "locked" gives available and locked both true,
        // an absent flag or "not_available" gives both false, and any other value gives available
        // but unlocked.
        val status = viewModel.flagValue(RoomFlag.SURVEYS.flagName) ?: "not_available"
        val isLocked = status == "locked"
        this.available.set(status != "not_available")
        this.locked.set(isLocked)

        val subtitle = arguments?.getString("subtitle")
        // A null or empty subtitle argument leaves the layout's default texts.
        if (!subtitle.isNullOrEmpty()) {
            binding?.subtitleContainer?.visibility = View.GONE
            binding?.titleView?.text = getString(R.string.each_completed_survey)
            binding?.subtitleView?.text = subtitle
        }

        // Providers turned off in the survey view model are skipped, and names other than the two
        // below do nothing.
        for (provider in SurveyViewModel.enabledProviders()) {
            if (!recruitViewModel.isEnabled(provider)) continue
            when (provider) {
                "minolin" -> {
                    this.minoLinFound.set(true)
                    // A locked tile stops here without click listeners
                    if (isLocked) continue
                    binding?.minoLinButton?.setClickListener(object : NumberedButtonView.ClickListener {
                        override fun onClick() {
                            recruitViewModel.onProviderClick(provider)
                        }
                    })
                }
                "theoremreach" -> {
                    this.theoremReachFound.set(true)
                    // The continue skips only this provider's listener, so providers after a
                    // locked one are still marked found.
                    if (isLocked) continue
                    binding?.theoremReachButton?.setClickListener(object : NumberedButtonView.ClickListener {
                        override fun onClick() {
                            recruitViewModel.onProviderClick(provider)
                        }
                    })
                }
            }
        }
    }

    /**
     * Dropping the listeners stops the views from holding the anonymous objects that reference
     * this fragment.
     */
    override fun releaseViews() {
        binding?.viewableLayout?.viewableListener = null
        binding?.minoLinButton?.setClickListener(null)
        binding?.theoremReachButton?.setClickListener(null)
    }

    override fun refresh() {
        // If there is no back stack entry or label, toString() on the null turns it into "null".
        viewModel.logEvent(
            "survey_tile_viewed",
            NavHostFragment.findNavController(this).currentBackStackEntry?.destination?.label.toString()
        )
    }
}
