/*
 * Forwards received attribution data to the agreement fragment's view model, which saves it inside
 * a coroutine launched in its own scope.
 */
package com.brisania.lr_android.ui.signUpIn

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import o.ActivityGroupDevPanel

class AttributionListener internal constructor(private val fragment: GDPRAgreementFragment) : ActivityGroupDevPanel.DataListener
{
	override fun onDataReceived(attribution: Map<String, Any>)
	{
		fragment.viewModel
			.apply {
				viewModelScope.launch {
					saveAttributionState(attribution)
				}
			}
	}
}
