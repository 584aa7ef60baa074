package com.brisania.lr_android.di

import android.content.Context
import com.brisania.lr_android.BaseApplication
import dagger.Provides

object AppModule {

    /**
     * Throws ClassCastException when the given context is not a BaseApplication.
     */
    @Provides
    fun provideApplication(context: Context)
            = context as BaseApplication

}
