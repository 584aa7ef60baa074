package com.minolin.tapsdk

/**
 * Same forwarding as MinoLinConfigure1: the payload goes straight to presentationCallback.
 */
private object MinoLinConfigure2 : (String) -> Unit {
    override fun invoke(payload: String) {
        MinoLin.presentationCallback(payload)
    }
}
