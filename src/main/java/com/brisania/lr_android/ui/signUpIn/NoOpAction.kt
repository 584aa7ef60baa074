/*
 * Action callback whose onAction does nothing when triggered.
 */
package com.brisania.lr_android.ui.signUpIn

import common.ActionCallback

class NoOpAction internal constructor() : ActionCallback
{
	override fun onAction()
	{
		// No-op
	}
}
