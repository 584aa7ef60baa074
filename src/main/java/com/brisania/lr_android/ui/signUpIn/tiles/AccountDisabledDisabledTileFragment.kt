/*
 * Tile fragment for the disabled account state: inflates its layout, passes the base class's view
 * model to the binding, then sets the title.
 */
package com.brisania.lr_android.ui.signUpIn.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.play4.R
import o.FragmentAccountDisabledDisabledTileBinding

class AccountDisabledDisabledTileFragment : BaseAccountDisabledTileFragment<FragmentAccountDisabledDisabledTileBinding>()
{
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		// The binding must be assigned here, since onViewCreated reads it to set the title.
		binding = FragmentAccountDisabledDisabledTileBinding(null, inflater.inflate(R.layout.fragment_account_disabled_disabled_tile, container, false))
		binding?.setSdk(viewModel)
		// Casting throws if binding is still null.
		return binding?.root as View
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		binding?.setTitle(getTitle())
	}
}
