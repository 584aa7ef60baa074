package common

import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The member's settings on this device (what the permission prompts were answered with). */
@HiltViewModel
class SettingsViewModel @Inject constructor(application: BaseApplication) : ViewModel() {

    val preferences = o.DefaultPreferences(application)
}
