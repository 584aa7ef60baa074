/*
 * Inflates the sweepstakes details layout into the base fragment's binding field and returns that
 * binding's content view.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import common.FragmentRedemptionDetailsSweepstakesBinding

class RedemptionDetailsSweepstakesFragment : BaseFragment<FragmentRedemptionDetailsSweepstakesBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding field is nullable, so the assertion below relies on this assignment having
        // just happened.
        binding = FragmentRedemptionDetailsSweepstakesBinding.inflate(inflater, container)

        return binding!!.contentView
    }
}
