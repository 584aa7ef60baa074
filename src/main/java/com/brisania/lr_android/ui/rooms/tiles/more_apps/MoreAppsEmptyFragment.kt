package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import shared.MoreAppsEmptyBinding
import shared.NavigationHelper.navigateTo

internal class MoreAppsEmptyFragment : BaseFragment<MoreAppsEmptyBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MoreAppsEmptyBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionView?.setOnClickListener { navigateToHome(this@MoreAppsEmptyFragment) }
    }

    /**
     * Clears the click listener so the view holds no reference to this fragment.
     */
    override fun releaseViews() {
        binding?.actionView?.setOnClickListener(null)
    }

    companion object {

        private fun MoreAppsEmptyFragment.navigateToHome(moreAppsEmptyFragment: MoreAppsEmptyFragment) {
            // A click can arrive after the fragment is detached, when findNavController would
            // throw, so navigation runs only while added.
            if (moreAppsEmptyFragment.isAdded) {
                moreAppsEmptyFragment.findNavController().navigateTo(R.id.homeFragment)
            }
        }
    }
}
