package com.brisania.lr_android.viewmodels

import androidx.lifecycle.ViewModel
import common.MemberPiiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.ErrorReporter

/**
 * The activity's main view model, bound to activity_main (o/PreferenceGroup) and its offline
 * warning.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {
    private val user = MemberPiiResponse()

    fun getUser(): MemberPiiResponse = user

    fun logEvent(name: String, screen: String) {
        ErrorReporter.log(this, "logEvent: $name $screen")
    }
}
