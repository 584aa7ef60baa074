/*
 * Shows a short toast when a challenge could not be created; context is null once the fragment is
 * detached, and then nothing is shown.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.widget.Toast
import com.brisania.play4.R
import o.TileViewModel

class ChallengeErrorCallback internal constructor(
    private val fragment: OfferFragment
) : TileViewModel.ChallengeListener {
    override fun onChallengeError() {
        fragment.context?.let {
            Toast.makeText(it, R.string.spiral_challenge_not_created, Toast.LENGTH_SHORT).show()
        }
    }
}
