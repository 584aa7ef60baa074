/*
 * Shows a blocked-offer tile: onCreateView inflates the fragment_offer_blocked layout without
 * attaching it, wraps it in a binding and returns its root, and sets no data on the binding.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R

import common.OfferBlockedBinding
import o.FragmentOfferBlockedBindingImpl

internal class OfferBlockedFragment : BaseFragment<OfferBlockedBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfferBlockedBindingImpl(null, inflater.inflate(R.layout.fragment_offer_blocked, container, false))

        return binding!!.root
    }
}
