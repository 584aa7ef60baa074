/*
 * Forwards each read notification to the fragment so it starts observing results.
 */
package com.brisania.lr_android.ui.rooms

import common.ReadCallback

class ObserveCallback(private val fragment: EarnRoomFragment) : ReadCallback {
    override fun onRead() {
        fragment.observeResults()
    }

}
