/*
 * Declares the binding base for the offer details dialog and three small helpers it works with.
 * The base keeps a subset of its views as public fields. It holds three protected variables, the
 * offer, the dialog fragment and the games view model, which subclasses fill through the abstract
 * setters. ElementTrialBonusBinding is a binding with nothing to bind, held as the base's last
 * field. OnClickCallback forwards a click with a fixed source id to one handler, and
 * OfferImageUrls picks the icon address.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment
import com.google.android.material.button.MaterialButton
import common.GamesViewModel

// Base of the offer details dialog's binding (o.OfferDetailsBinding): the views and variables it binds.
abstract class OfferDetailsBaseBinding(
    bindingComponent: DataBindingComponent?, root: View,
    userDetails: LinearLayout, @JvmField val closeButton: ImageView, @JvmField val bonusContainer: LinearLayout,
    disclaimer: TextView, @JvmField val appIcon: ImageView, esrbImage: ImageView, scroll: ScrollContainer,
    @JvmField val appTitle: TextView, @JvmField val headerTitle: TextView, @JvmField val headerBackground: HeaderImageView,
    aboutThisApp: TextView, @JvmField val footerContainer: LinearLayout, @JvmField val installedLabel: TextView,
    @JvmField val ratingLabel: TextView, @JvmField val ratingTitle: TextView, detailsSpacer: SpacerView,
    @JvmField val detailsTitle: TextView, @JvmField val dividerLabel: TextView, @JvmField val doneButton: MaterialButton,
    details: LinearLayout, footer: TextView, @JvmField val appDetailsLink: TextView,
    @JvmField val collapsible: CollapsibleTextView, @JvmField val moreButton: TextView, @JvmField val hideButton: MaterialButton,
    @JvmField val iconImage: ImageView, installButton: InstallButton, installState: LinearLayout, notInstalled: LinearLayout,
    @JvmField val publisherText: TextView, @JvmField val hideIndicator: IndicatorView, ratingImage: ImageView,
    spacer: SpacerView, @JvmField val mBindingHolder: ElementTrialBonusBinding
) : ViewDataBinding(bindingComponent, root, 13) {
    @JvmField protected var offer: Offer? = null
    @JvmField protected var dialogFragment: OfferDetailsDialogFragment? = null
    @JvmField protected var mViewModel: GamesViewModel? = null

    abstract fun setOffer(Offer: Offer?)

    abstract fun setDialogFragment(dialogFragment: OfferDetailsDialogFragment?)

    abstract fun setViewModel(viewModel: GamesViewModel?)

    /**
     * No variable id is claimed here, so a setVariable call by id sets nothing unless a subclass
     * overrides it.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
}

/** Binding of element_trial_bonus, the trial bonus the offer details include. */
class ElementTrialBonusBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val bonusLayout: View = root

    init {
        // The root's plain tag is cleared and the binding is stored under the dataBinding id, so
        // the binding can be found again from its root view.
        root.tag = null
        root.setTag(com.brisania.play4.R.id.dataBinding, this)
    }

    override fun invalidateAll() {}

    /**
     * With no variables or observed fields there is never anything pending, which is why
     * executeBindings below has nothing to do.
     */
    override fun hasPendingBindings() = false

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false
}

/** A click listener that tells its handler which bound view (source id) was clicked. */
class OnClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {
    interface ClickHandler {
        fun onCallbackClick(sourceId: Int, view: View)
    }

    /**
     * The fixed sourceId lets one handler serve several views and tell them apart.
     */
    override fun onClick(view: View) = handler.onCallbackClick(sourceId, view)
}

/** The offer's icon address. */
object OfferImageUrls {
    /**
     * A non-null iconUrl wins, else icon is used, and a null offer gives null.
     */
    fun iconUrl(offer: Offer?): String? = offer?.iconUrl ?: offer?.icon
}
