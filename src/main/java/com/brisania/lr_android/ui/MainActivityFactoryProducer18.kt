/*
 * Hands out the activity's default ViewModelProvider.Factory when invoked, reading the property at
 * call time rather than at construction.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Used by the property delegates. 用于属性委托。*/
class MainActivityFactoryProducer18(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
