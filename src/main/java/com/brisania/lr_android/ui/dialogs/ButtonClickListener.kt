package com.brisania.lr_android.ui.dialogs

/** The activity details dialog's close button, and its countdown let go of. */
interface ButtonClickListener {
    fun onButtonClick()

    fun cancelCountdown()
}
