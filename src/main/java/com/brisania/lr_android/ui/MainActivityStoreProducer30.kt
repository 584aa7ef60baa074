/*
 * Returns the activity's ViewModelStore when invoked, looked up on each call rather than captured
 * at construction.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Used by the property delegates. 用于属性委托。*/
class MainActivityStoreProducer30(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
