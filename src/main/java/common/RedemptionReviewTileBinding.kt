/*
 * Wraps an inflated review tile layout, looking up its views once at construction. When the owner
 * it is given is the tile fragment, it also keeps the request button's text in step with that
 * fragment's label. Each lookup ends in !!, so a layout lacking any of these ids throws while the
 * binding is built.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment
import com.brisania.play4.R

/** Binding of fragment_redemption_review_tile: the review texts, the request and terms buttons, the review status and the accepted mark; only the request button's text is bound. */
class RedemptionReviewTileBinding(view: View) : NoVariableBinding(view) {
    val timeText: TextView = view.findViewById(R.id.redemption_review_time_text)!!
    val acceptText: TextView = view.findViewById(R.id.redemption_review_accept_text)!!
    val warningText: TextView = view.findViewById(R.id.redemption_review_warning_text)!!
    /**
     * termsButton holds the view with id redemption_review_button, whose text setLifecycleOwner
     * sets. acceptButton holds the terms-and-conditions button.
     */
    val termsButton: Button = view.findViewById(R.id.redemption_review_button)!!
    val acceptButton: Button = view.findViewById(R.id.redemption_review_view_terms_and_conditions_button)!!
    val statusIcon: View = view.findViewById(R.id.redemption_review_status_icon)!!
    val statusText: TextView = view.findViewById(R.id.redemption_review_status_text)!!
    val acceptedView: View = view.findViewById(R.id.redemption_review_accepted)!!

    /** The request button's text follows the tile's label, as the layout binds it. */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Any other owner, including null, leaves the button's text as the layout set it and adds
        // no callback.
        val label = (owner as? RedemptionReviewTileFragment)?.buttonLabel ?: return
        // The text is set once here because the callback fires only on later changes.
        termsButton.text = label.get()
        // A callback is added on each call, and none is removed here.
        label.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                termsButton.text = label.get()
            }
        })
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            RedemptionReviewTileBinding(inflater.inflate(R.layout.fragment_redemption_review_tile, container, false))
    }
}
