package com.brisania.lr_android.viewmodels

import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import common.MemberPiiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.ErrorReporter

/**
 * The activity's main view model, bound to activity_main (o/MainActivityBinding) and its offline
 * warning.
 */
@HiltViewModel
class MainViewModel @Inject constructor(application: BaseApplication) : ViewModel() {
    private val store = o.DefaultPreferences(application)

    /** The signed-in member as stored by the sign-in and the last profile save: names, developer flag. */
    fun getUser(): MemberPiiResponse = MemberPiiResponse(firstName = store.getString("first_name").ifEmpty { null },
        lastName = store.getString("last_name").ifEmpty { null },
        developer = store.getString("developer").ifEmpty { null }?.toBoolean())

    fun logEvent(name: String, screen: String) {
        ErrorReporter.log(this, "logEvent: $name $screen")
    }
}
