/*
 * Header view for either an offer or an app. Both constructors inflate the offer_header layout
 * through a binding and hand it this view and Formatter. In the layout editor the layout is
 * inflated plainly and binding stays null, so every later binding access is null-safe. setOffer
 * and setApp each set the binding model, icon, publisher text, install flag and title, so the last
 * call decides isAppInstalled; only setOffer updates points.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisania.play4.R

class OfferHeaderView : FrameLayout {
    private var binding: OfferHeaderBinding? = null

    private lateinit var offer: Offer
    private lateinit var app: App

    var iconUrl = ValueHolder("")
    var publisher = ValueHolder("")
    var isAppInstalled = BooleanHolder(false)
    var points = IntHolder(0)

    constructor(context: Context) : super(context) {
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        val inflater = LayoutInflater.from(context)

        if (!isInEditMode) {
            binding = ViewBinder.inflate(
                    inflater,
                    R.layout.offer_header,
                    this,
                    true)

            binding?.bindView(this)
            binding?.formatter = Formatter
        } else {
            inflater.inflate(R.layout.offer_header, this, true)
        }
    }

    private fun formatPublisher(publisherName: String) {
        publisher.set(resources.getString(R.string.publisher_made_by).format(publisherName))
    }

    fun setOffer(offer: Offer) {
        // Marks an offer as not installed; setApp sets this true.
        isAppInstalled.set(false)

        this.offer = offer

        binding?.offer = offer

        iconUrl.set(ImageUrlResolver.resolveFillImageUrl(this.offer))

        // A null publisher name skips the update, so text from an earlier call stays.
        offer.publisherName?.let { formatPublisher(it) }

        points.set(Formatter.totalPoints(this.offer))

        // A null title shows blank text, still styled H3.
        binding?.titleView?.setText(offer.displayTitle ?: "", R.style.H3)
    }

    fun setApp(app: App) {
        isAppInstalled.set(true)

        this.app = app
        binding?.app = app

        iconUrl.set(ImageUrlResolver.resolveIcon(this.app))

        app.publisherName?.let { formatPublisher(it) }

        binding?.titleView?.setText(app.title ?: "", R.style.H3)
    }
}
