/*
 * Wraps dialog_app_activity_details by looking up its views once when built, and fills them from
 * an ActivityDetailsModel in setModel. setListener wires the close button, and setIsDeveloper
 * shows or collapses the id text. setItemModel makes a tap anywhere on the layout report "details"
 * to the stored action model and then to the given model.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.brisania.lr_android.ui.dialogs.ButtonClickListener
import com.brisania.play4.R
import o.CountdownView

/** Binding of dialog_app_activity_details: an activity's icon, status, description, progress, time to credit and countdown; ids for a developer. */
class DialogAppActivityDetailsBinding(view: View) : NoVariableBinding(view) {
    val rootLayout: View = view
    /**
     * Only the countdown may be absent from the layout; every other lookup below throws at
     * construction if its id is missing.
     */
    val countdownView: CountdownView? = view.findViewById(R.id.app_activity_details_countdown)
    private val icon: ImageView = view.findViewById(R.id.app_activity_details_icon)!!
    private val status: TextView = view.findViewById(R.id.app_activity_details_status)!!
    private val description: TextView = view.findViewById(R.id.app_activity_details_description)!!
    private val progressBar: ProgressBar = view.findViewById(R.id.app_activity_details_progress)!!
    private val progressText: TextView = view.findViewById(R.id.app_activity_details_progress_text)!!
    private val ttc: TextView = view.findViewById(R.id.app_activity_details_ttc)!!
    private val developerText: TextView = view.findViewById(R.id.app_activity_details_developer)!!
    private val closeButton: Button = view.findViewById(R.id.app_activity_details_close)!!
    private var actionModel: ActionClickListener? = null

    fun setModel(model: ActivityDetailsModel) {
        icon.setImageDrawable(model.icon)
        status.text = model.statusText
        description.text = model.description
        progressBar.progress = model.progress
        // A null drawable keeps the bar's current one.
        model.progressDrawable?.let { progressBar.progressDrawable = it }
        progressText.text = model.progressText
        ttc.text = model.ttcText
        // Each present id gets its own line: appId and guid give two lines, one of them gives one
        // line, and neither gives empty text.
        developerText.text = listOfNotNull(model.appId, model.guid).joinToString("\n")
    }

    fun setActionModel(model: ActionClickListener?) { actionModel = model }

    fun setListener(listener: ButtonClickListener) = closeButton.setOnClickListener { listener.onButtonClick() }

    /**
     * GONE also frees the space the text took.
     */
    fun setIsDeveloper(developer: Boolean) { developerText.visibility = if (developer) View.VISIBLE else View.GONE }

    /** A tap on the details is the dialog's action, told to the opener's model too. */
    fun setItemModel(model: ActionClickListener) = rootLayout.setOnClickListener {
        // actionModel is read on each tap, so one set after setItemModel still hears it; while it
        // is null, only model is told.
        actionModel?.onActionClick("details")
        model.onActionClick("details")
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            DialogAppActivityDetailsBinding(inflater.inflate(R.layout.dialog_app_activity_details, container, false))
    }
}
