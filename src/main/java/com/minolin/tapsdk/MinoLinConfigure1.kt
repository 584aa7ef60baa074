package com.minolin.tapsdk

/**
 * Forwards each payload string unchanged to MinoLin.presentationCallback.
 */
private object MinoLinConfigure1 : (String) -> Unit {
    override fun invoke(payload: String) {
        MinoLin.presentationCallback(payload)
    }
}
