package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentMorePointsBinding
import o.FragmentMorePointsBindingImpl

/**
 * The apps room's "more points" tab. Its pager of app battles (MorePointsFragmentCallbacks) is not
 * in this build yet.
 */
class MorePointsFragment : BaseFragment<FragmentMorePointsBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMorePointsBindingImpl(null, inflater.inflate(R.layout.fragment_more_points, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }
}
