/*
 * Shows the limited more-apps screen: it inflates the layout into a binding, sets an icon, and
 * gives the action button a click listener built from this fragment, which releaseViews clears
 * again. The companion's entry points navigate through this fragment's NavController, and only
 * while the fragment is added.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R

import o.FragmentMoreAppsLimitedBinding
import o.FragmentMoreAppsLimitedBindingImpl
import o.MoreAppsClickListener
import o.MoreAppsNavigator

class MoreAppsLimitedFragment : BaseFragment<FragmentMoreAppsLimitedBinding>() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding must be assigned before the null-safe calls below; the !! on return relies on
    // this assignment.
    this.binding = FragmentMoreAppsLimitedBindingImpl(null, inflater.inflate(R.layout.fragment_more_apps_limited, container, false))
    binding?.run {
      // iconView is nullable in the binding, so the icon is set only when that view exists.
      iconView?.setImageResource(R.drawable.armanda_wave)
    }
    return this.binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.actionButton?.setOnClickListener(MoreAppsClickListener(this))
  }

  override fun releaseViews() {
    // Drops the click listener, which holds this fragment, when views are released.
    binding?.actionButton?.setOnClickListener(null)
  }

  companion object {
    @JvmStatic
    fun openFromFragment(fragment:MoreAppsLimitedFragment){
      // Skipping detached fragments keeps findNavController from being asked for a controller the
      // fragment cannot reach.
      if(fragment.isAdded) {
        MoreAppsNavigator.navigate(NavHostFragment.findNavController(fragment as Fragment))
      }
    }

    @JvmStatic
    fun onMoreAppsClicked(fragment: MoreAppsLimitedFragment) = openFromFragment(fragment)
  }
}
