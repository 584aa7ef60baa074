/*
 * Supplies creation extras on each call: the given producer's result when one is passed, otherwise
 * the activity's default extras.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer54(val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras{
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
