/*
 * Wraps a lambda as a LiveData Observer of any nullable value.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer

@Suppress("FunctionName")
fun FunctionObserver(
    onChange: (Any?) -> Unit,
): Observer<Any?> {
    return Observer(onChange)
}
