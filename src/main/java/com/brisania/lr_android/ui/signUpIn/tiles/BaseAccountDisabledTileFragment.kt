package com.brisania.lr_android.ui.signUpIn.tiles

import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AccountDisabledTileListener
import o.DisabledStateHandler
import o.DisabledTileHandler

/**
 * A tile of the disabled-account screen: its clicks go to the screen ([listener]), which contacts
 * support, signs out, opens the terms or the store page.
 */
abstract class BaseAccountDisabledTileFragment<T : ViewDataBinding> : BaseFragment<T>() {

    var listener: AccountDisabledTileListener? = null

    /** The two buttons of the disabled and fraud tiles: contact support, then sign out (disabled) or the terms (fraud). */
    val viewModel: DisabledTileHandler = object : DisabledTileHandler {
        override fun onPrimaryClick() {
            listener?.zdInitHelp()
        }

        override fun onSecondaryClick() {
            if (this@BaseAccountDisabledTileFragment is AccountDisabledFraudTileFragment) listener?.zdInitTicket()
            else listener?.sdkManagerToggleErrorReporting()
        }
    }

    /** The tile's heading: the player the support team asks for. */
    val tileTitle: String
        get() = getTitle()

    fun getTitle(): String {
        val context = context ?: return ""
        return context.getString(R.string.account_player_id, o.DefaultPreferences(context).getString("player_id"))
    }

    /** The generic tile's actions: update the app, contact support, open the terms. */
    fun buttonClickListener(): DisabledStateHandler = object : DisabledStateHandler {
        override fun onPrimaryAction() {
            listener?.helpNotFound()
        }

        override fun onSecondaryAction() {
            listener?.zdInitHelp()
        }

        override fun onForwardAction() {
            listener?.zdInitTicket()
        }
    }
}
