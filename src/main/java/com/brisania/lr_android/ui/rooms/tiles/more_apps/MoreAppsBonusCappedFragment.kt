/*
 * Shows a fixed bonus-capped tile with no listeners or state of its own: it inflates the layout
 * and wraps the view in the binding kept by the base class.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentMoreAppsBonusCappedBinding
import o.FragmentMoreAppsBonusCappedBindingImpl

internal class MoreAppsBonusCappedFragment : BaseFragment<FragmentMoreAppsBonusCappedBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false, so the container is used only for layout parameters and the
        // returned root is added by the fragment machinery.
        binding = FragmentMoreAppsBonusCappedBindingImpl(null, inflater.inflate(R.layout.fragment_more_apps_bonus_capped, container, false))
        return binding!!.root
    }
}
