package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.FragmentProfileDevBinding
import o.FragmentProfileDevBindingImpl
import o.InfoRowAdapter
import o.ServerConfig

/**
 * The profile's developer tab (developers only): the member's session token and the backend the
 * app talks to, one row each; a tapped row is copied.
 */
class ProfileDevFragment : BaseFragment<FragmentProfileDevBinding>() {

    /** The rows shown: each row's text (what a tap copies) and its caption. */
    var rows: List<Pair<String, String>> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileDevBindingImpl(null, inflater.inflate(R.layout.fragment_profile_dev, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        rows = listOf(
            o.DefaultPreferences(context).getString("jwt") to getString(R.string.details_jwt),
            ServerConfig().urls.rewardsUrl to getString(R.string.details_server)
        )
        binding?.recyclerView?.adapter = InfoRowAdapter(context, rows, ProfileDevItemClickListener(this))
    }

    override fun releaseViews() {
        binding?.recyclerView?.adapter = null
    }
}
