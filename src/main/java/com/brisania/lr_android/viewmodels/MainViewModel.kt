package com.brisania.lr_android.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The activity's main view model, bound to activity_main (o/PreferenceGroup) and its offline
 * warning.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel()
