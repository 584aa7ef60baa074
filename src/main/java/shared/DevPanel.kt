// The activity group developer panel's pieces (ui/rooms/tiles/ActivityGroupDevPanel), written from its calls.
package shared

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisania.lr_android.ui.rooms.tiles.ActivityGroupDevPanel
import o.Challenges

/** A panel state: the mock challenges a flag applies (the mocks' loaders give null for a missing asset). */
typealias DevPanelState = Challenges?

/** One of the panel's mock-state flags. */
class DevFlag(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs)

/** A flag checked or unchecked: the panel applies its mock state and records it. */
class DevFlagListener(
    private val panel: ActivityGroupDevPanel,
    private val mapping: Pair<() -> Boolean, () -> DevPanelState>,
    private val map: Map<DevFlag?, Pair<() -> Boolean, () -> DevPanelState>>,
    private val flag: DevFlag?,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        ActivityGroupDevPanel.applyFlag(panel, mapping, map, flag, checked)
}

/** The master toggle: the state's reward end date. */
class ToggleListener(private val panel: ActivityGroupDevPanel) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) = ActivityGroupDevPanel.setRewardEndDate(panel, checked)
}

/** The panel's flags and the mock state they posted. */
class DevPanelViewModel : ViewModel() {
    val state = MutableLiveData<DevPanelState>()
    var readEnabled = false
    var searchEnabled = false
    var writeEnabled = false
    var iconEnabled = false
    var customEnabled = false
    var descriptionEnabled = false
}
