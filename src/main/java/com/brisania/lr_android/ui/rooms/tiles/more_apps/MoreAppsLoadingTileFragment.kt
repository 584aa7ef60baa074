/*
 * Shows a loading placeholder tile: it inflates the loading layout into a binding, gives the
 * binding's recycler view a MoreAppsLoadingAdapter built from the fragment's context and a single
 * LoadingPlaceholderDecoration, then returns the bound root view.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.lr_android.ui.rooms.BaseFragment

import common.LoadingPlaceholderDecoration
import common.MoreAppsLoadingAdapter
import com.brisania.play4.R
import o.FragmentMoreAppsLoadingBinding
import o.FragmentMoreAppsLoadingBindingImpl

internal class MoreAppsLoadingTileFragment : BaseFragment<FragmentMoreAppsLoadingBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreAppsLoadingBindingImpl(null, inflater.inflate(R.layout.fragment_more_apps_loading, container, false))

        val context = context
        // The adapter is set only while the fragment has a context; without one the list keeps no
        // adapter and shows no placeholder items.
        if (context != null)
            binding?.recyclerView?.adapter = MoreAppsLoadingAdapter(context)

        // Add the placeholder spacing only once
        if (binding?.recyclerView?.itemDecorationCount == 0)
            binding?.recyclerView?.addItemDecoration(
                LoadingPlaceholderDecoration(
                    topMargin = 30,
                    endMargin = 10
                )
            )

        // Non-null here because binding was assigned at the start of this method.
        return binding!!.root
    }
}
