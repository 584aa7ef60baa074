/*
 * Returns the activity's default ViewModel factory, read when invoked rather than when this object
 * is constructed.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProviderFactoryProducer46(val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
