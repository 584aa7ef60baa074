/*
 * Zero-argument function object that answers false on every call.
 */
package com.brisania.lr_android.ui

object MainActivityAlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
