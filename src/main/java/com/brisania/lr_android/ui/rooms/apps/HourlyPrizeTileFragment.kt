/*
 * Shows the hourly prize tile: a title built from nextHourlyTime and a prize button that opens the
 * hourly prize screen unless locked. Each flags update maps the hourly prize flag from the
 * activity-scoped AppsViewModel onto visibleState and lockedState. onCreateView creates the
 * binding that onViewCreated and releaseViews then use.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import shared.AppsViewModel
import o.HourlyPrizeTileBinding
import o.NumberedButtonView
import shared.RoomFlag
import o.TextFormatter

class HourlyPrizeTileFragment : BaseFragment<HourlyPrizeTileBinding>() {

    /**
     * Taken from the activity's store, so this is the same instance other fragments of the
     * activity observe.
     */
    private val viewModel: AppsViewModel by activityViewModels()
    @JvmField
    val visibleState = ObservableBoolean(true)
    @JvmField
    val lockedState = ObservableBoolean(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flags arrive from the backend; the tile's state is set again each time they do.
        viewModel.flags.observe(viewLifecycleOwner) {
            // A missing flag value counts as unavailable
            var state = viewModel.flagValue(RoomFlag.HOURLY_PRIZE.flagName)
            if (state == null) state = "not_available"
            // A "locked" flag still counts as visible; the click handler checks lockedState to block
            // navigation.
            visibleState.set(state != "not_available")
            // Example: "locked" gives visible true, locked true; "not_available" or null gives
            // visible false, locked false; any other value gives visible true, locked false.
            lockedState.set(state == "locked")
        }

        context?.let {
            // Computed only once per view creation, so the title keeps this time while the view
            // stays up.
            val startTime = TextFormatter.formatTime(viewModel.nextHourlyTime())
            binding?.titleText?.text = it.getString(R.string.every_hour_we_select,startTime)
        }

        binding?.prizeButton?.setPoints(55000)
        binding?.prizeButton?.setClickListener(object : NumberedButtonView.ClickListener {
            override fun onClick() {
                if(!lockedState.get())
                    AppNavigator.navigateByActionId(NavHostFragment.findNavController(this@HourlyPrizeTileFragment), R.id.action_global_hourlyPrizeScreenFragment, "hourly_prize")
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = HourlyPrizeTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        binding?.setLifecycleOwner(this)
        return binding!!.getRoot()
    }

    override fun releaseViews() {
        // Detaches the anonymous listener, which holds a reference to this fragment, from the
        // button.
        binding?.prizeButton?.setClickListener(null)
    }
}
