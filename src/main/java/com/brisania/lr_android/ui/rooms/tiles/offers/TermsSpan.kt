/*
 * Makes a stretch of text clickable so that a tap opens the terms destination through the app
 * navigator, passing the string "terms" along.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import android.text.style.ClickableSpan
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.brisania.play4.R

import app.AppNavigator

internal class TermsSpan(private val fragment: OfferNotInstalledTileFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(fragment),
            R.id.termsFragment,
            "terms",
        )
    }
}
