package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The announcement the home feed shows in its announcement tile; null when none is running. */
@HiltViewModel
class AnnouncementViewModel @Inject constructor() : ViewModel() {

    class AnnouncementState(val announcement: Announcement?)

    private val state = MutableLiveData<AnnouncementState>()
    val announcementState: LiveData<AnnouncementState> = state

    fun setAnnouncement(announcement: Announcement?) {
        state.value = AnnouncementState(announcement)
    }
}
