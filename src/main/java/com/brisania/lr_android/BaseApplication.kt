package com.brisania.lr_android

import android.app.Application
import com.brisania.lr_android.di.AppComponent
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt root: holds the app's component ([AppComponent]), made on first use, which the
 * activities, fragments and view models reach through the Hilt runtime.
 */
@HiltAndroidApp
class BaseApplication : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager { AppComponent(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
