/*
 * Shows a developer panel whose switches each pair a reader of a flag in the activity-scoped
 * DevPanelViewModel with a producer of a mock DevPanelState. Turning a switch on posts that
 * switch's mock state into the shared view model, resets the spinner to position 0 and turns off
 * the master toggle and every other switch. The spinner writes its position into the current
 * state's rewardRush.nextReward. setRewardEndDate writes one of two fixed end timestamps into that
 * same state. Each change is posted through the view model's LiveData, so other fragments of the
 * activity observing it see the new state.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import shared.DevFlag
import shared.DevFlagListener
import shared.DevPanelState
import shared.DevPanelViewModel
import o.MockData
import o.DevPanelBinding
import shared.ToggleListener

class ActivityGroupDevPanel : BaseFragment<DevPanelBinding>() {

    private val viewModel: DevPanelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DevPanelBinding.inflateDevPanel(inflater, container)
        // The `!!` throws if inflation left binding null.
        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Each flag maps to a getter for its current value and a producer of the mock state it applies
        val map = mapOf(

            binding?.mediaFlag to ({ viewModel.readEnabled } to { MockData.loadMediaState(requireContext()) }),
            binding?.searchFlag to ({ viewModel.searchEnabled } to { MockData.loadChallengesPostOnboarding(requireContext()) }),
            binding?.secondaryButton to ({ viewModel.writeEnabled } to { MockData.loadSecondaryState(requireContext()) }),
            binding?.iconFlag to ({ viewModel.iconEnabled } to { MockData.loadIconState(requireContext()) }),
            binding?.descriptionFlag to ({ viewModel.customEnabled } to { MockData.loadDescriptionState(requireContext()) }),
            binding?.itemFlag to ({ viewModel.descriptionEnabled } to { MockData.loadItemState(requireContext()) }),
        )

        // Each switch's checked state is restored before its listener is attached, so the restore
        // does not go through DevFlagListener.
        map.forEach { (flag, mapping) ->
            flag?.isChecked = mapping.first()
            flag?.setOnCheckedChangeListener(DevFlagListener(this, mapping, map, flag))
        }

        binding?.spinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                itemView: View?,
                position: Int,
                id: Long
            ) {

                with(viewModel.state) {

                    value?.apply {

                        // The current state object is changed in place and the same instance is
                        // reposted; with no current value nothing is posted. Selecting position 2
                        // sets nextReward to 2.
                        rewardRush?.apply {
                            nextReward = position
                        }

                        postValue(this)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No impl
            }
        }

        binding?.masterToggle?.setOnCheckedChangeListener(ToggleListener(this))

        with(binding?.spinner) {

            // With no state or no rewardRush, the spinner falls back to position 0.
            this?.setSelection(viewModel.state.value?.rewardRush?.nextReward?.toInt() ?: 0)
        }
    }

    companion object {


        /**
         * Only turning a switch on posts a mock state and resets the other controls; turning it
         * off just stores false in its view model flag.
         */
        @JvmStatic
        fun applyFlag(
            panel: ActivityGroupDevPanel,
            mapping: Pair<() -> Boolean, () -> DevPanelState>,
            map: Map<DevFlag?, Pair<() -> Boolean, () -> DevPanelState>>,
            flag: DevFlag?,
            enabled: Boolean
        ) {

            if (enabled) {

                with(panel.viewModel) {

                    state.postValue(mapping.second())

                    panel.binding?.spinner?.setSelection(0)

                    panel.binding?.masterToggle?.isChecked = false

                    // The enabled switch and any null keys are left out, so enabling searchFlag
                    // unchecks the other five switches.
                    for (key in map.keys.mapNotNull {

                        if (it == flag) {

                            null
                        } else it
                    }) {

                        key?.isChecked = false
                    }
                }
            }

            // The switch is matched by equality against the binding's views; a switch that is not
            // one of them changes no flag.
            when (flag) {

                panel.binding?.mediaFlag -> panel.viewModel.readEnabled = enabled

                panel.binding?.searchFlag -> panel.viewModel.searchEnabled = enabled

                panel.binding?.secondaryButton -> panel.viewModel.writeEnabled =
                    enabled

                panel.binding?.iconFlag -> panel.viewModel.iconEnabled = enabled

                panel.binding?.descriptionFlag -> panel.viewModel.customEnabled =
                    enabled

                panel.binding?.itemFlag -> panel.viewModel.descriptionEnabled =
                    enabled
            }
        }

        @JvmStatic
        fun setRewardEndDate(panel: ActivityGroupDevPanel, enabled: Boolean) {

            // The chosen timestamp is stored as a plain string on the current state's rewardRush;
            // nothing is posted when the state has no value.
            val endDate = when (enabled) {

                true -> "2023-08-31T01:00:00Z"

                else -> "2024-09-30T01:00:00Z"
            }

            with(panel.viewModel) {

                state.value?.apply {

                    rewardRush?.activityGroupRewardEndDate = endDate

                    state.postValue(this)
                }
            }
        }
    }
}
