package common

import android.view.View
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import o.DialogButton

/** An options dialog button's tap: closes the dialog, then runs the button's action. */
class ButtonClickListener(private val fragment: OptionsDialogFragment, private val button: DialogButton?) : View.OnClickListener {
    override fun onClick(v: View?) = OptionsDialogFragment.onButtonClicked(fragment, button)
}
