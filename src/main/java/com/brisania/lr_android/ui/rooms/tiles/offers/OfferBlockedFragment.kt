package com.brisania.lr_android.ui.rooms.tiles.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.lr_android.ui.rooms.BaseFragment

import common.OfferBlockedBinding

/**
 * This tile only inflates its layout. It has no observers and no state.
 */
internal class OfferBlockedFragment : BaseFragment<OfferBlockedBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OfferBlockedBinding.inflate(inflater, container)

        return binding!!.root
    }
}
