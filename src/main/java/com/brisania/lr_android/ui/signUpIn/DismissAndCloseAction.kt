/*
 * Records a modal-dismissed event, then broadcasts a local close request for in-process receivers.
 */
package com.brisania.lr_android.ui.signUpIn

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import common.ActionCallback

class DismissAndCloseAction internal constructor(private val fragment: GDPRAgreementFragment) : ActionCallback
{
	override fun onAction()
	{
		fragment.viewModel
			.trackEvent("idc_modal_dismissed")

		//Close the app
		fragment.context?.let { context ->
			Intent("closeApplication").also {
				// Runs only while the fragment has a context; if detached, nothing is broadcast.
				LocalBroadcastManager.getInstance(context).sendBroadcast(it)
			}
		}
	}
}
