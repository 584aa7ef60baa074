/*
 * Shows the empty more-apps tile, whose one button leads back to the home destination. The button
 * gets a MoreAppsEmptyClickListener wrapping this fragment, handleClick is the static entry that
 * navigates home, and releaseViews removes the listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import o.MoreAppsEmptyClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentMoreAppsEmptyBinding
import o.FragmentMoreAppsEmptyBindingImpl

internal class MoreAppsEmptyFragment : BaseFragment<FragmentMoreAppsEmptyBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoreAppsEmptyBindingImpl(null, inflater.inflate(R.layout.fragment_more_apps_empty, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener(MoreAppsEmptyClickListener(this))
    }

    override fun releaseViews() {
        binding?.button?.setOnClickListener(null)
    }

    companion object {

        @JvmStatic
        fun handleClick(fragment: MoreAppsEmptyFragment) = fragment.navigateToHome(fragment)

        private fun MoreAppsEmptyFragment.navigateToHome(moreAppsEmptyFragment: MoreAppsEmptyFragment) {
            // A click can arrive after the fragment has left its host, where findNavController
            // would throw, so navigation is skipped then.
            if (moreAppsEmptyFragment.isAdded) {
                moreAppsEmptyFragment.findNavController().navigate(R.id.homeFragment)
            }
        }
    }
}
