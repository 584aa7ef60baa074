package com.brisania.lr_android.ui.signUpIn.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import common.AccountDisabledDisabledTileBinding

class AccountDisabledDisabledTileFragment : BaseAccountDisabledTileFragment<AccountDisabledDisabledTileBinding>()
{
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		binding = AccountDisabledDisabledTileBinding.inflate(inflater, container)
		binding?.setViewModel(viewModel)
		// binding was just assigned, so root is non-null; the cast only narrows the nullable type.
		return binding?.root as View
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		// Title is set only after super.onViewCreated returns.
		binding?.setTitle(getTitle())
	}
}
