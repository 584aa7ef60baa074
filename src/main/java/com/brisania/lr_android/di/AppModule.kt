package com.brisania.lr_android.di

import android.content.Context
import com.brisania.lr_android.BaseApplication
import common.ProviderMethod

object AppModule {

    /**
     * Throws ClassCastException when the given context is not a BaseApplication.
     */
    @ProviderMethod
    fun provideApplication(context: Context)
            = context as BaseApplication

}
