/*
 * Shows claimed gift-card redemptions in a RecyclerView and handles the action on each row. Each
 * row is inflated through data binding with the adapter as its GiftCardActionListener. Binding a
 * row builds a title from the currency prefix, the truncated price and the prize name, renders the
 * HTML instructions, and shows either a claim code or a gift-card URL. A row action reaches
 * onGiftCardAction with a position into items, and then either copies the token to the clipboard
 * with a toast or opens the URL in a viewing activity.
 */
package o

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import common.RedemptionImageUrl
import model.Redemption
import com.brisania.play4.R
import java.util.ArrayList

class GiftCardClaimedAdapter(private val context: Context) :
    RecyclerView.Adapter<GiftCardClaimedAdapter.GiftCardViewHolder>(),
    GiftCardActionListener {

    /**
     * Callers fill this list directly and the adapter never notifies itself, so the caller must
     * signal changes; every bind, count and action reads it by position.
     */
    val items = ArrayList<Redemption>()
    private val inflater: LayoutInflater
    /**
     * Passed to TextFormatter.currencyPrefix when each title is built, so it should be set before
     * rows bind.
     */
    var currency = ""

    override fun onCreateViewHolder(group: ViewGroup, position: Int): GiftCardViewHolder {
        val binding =
            DataBindingUtil.inflate<ElementGiftCardClaimedBinding>(
                inflater,
                R.layout.element_gift_card_claimed,
                group,
                false
            )
        // The adapter receives the row's actions itself, which is why it implements
        // GiftCardActionListener.
        binding.setListener(this)
        return GiftCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        val item = items[holder.bindingAdapterPosition]
        val price = item.price
        val formattedPlayValue =
            if (price != null) price.toDouble().toInt() else 0
        val giftCardUrl = item.giftCardUrl
        val giftCardToken = item.giftCardToken
        val prizeIconLargeImageUrl =
            RedemptionImageUrl.icon(item)
        val title = context.getString(
            R.string.claimed_gift_card_title_formatted,
            TextFormatter.currencyPrefix(currency),
            formattedPlayValue,
            item.prize?.name ?: ""
        )
        val details =
            HtmlParser.fromHtml(item.instructions ?: "", 63)
        // The stored position lets the row's action be traced back to an index in items.
        holder.binding.setPosition(holder.bindingAdapterPosition)
        holder.binding.setImageUrl(prizeIconLargeImageUrl)
        holder.binding.setTitle(title)
        holder.binding.setInstructions(details)

        // Rows are recycled, so all three fields are reset first; otherwise a row could keep the
        // claim code or URL of an earlier item.
        holder.binding.setHasToken(false)
        holder.binding.setClaimCode("")
        holder.binding.setGiftCardUrl("")
        // A token wins over a URL; when both are null the row keeps the empty defaults and
        // hasToken false.
        if (giftCardToken != null) {
            holder.binding.setHasToken(true)
            holder.binding.setClaimCode(context.getString(R.string.claim_code_formatted, giftCardToken))
        } else if (giftCardUrl != null) {
            holder.binding.setHasToken(false)
            holder.binding.setGiftCardUrl(giftCardUrl)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Copies the claim code when copyToken is set, otherwise opens the gift card URL.
    override fun onGiftCardAction(position: Int, copyToken: Boolean) {
        val item = items[position]
        val giftCardToken = item.giftCardToken
        val giftCardUrl = item.giftCardUrl
        if (copyToken) {
            // The string "clipboard" is the clipboard service name, so the cast to
            // ClipboardManager holds.
            val clipboard =
                context.getSystemService("clipboard") as ClipboardManager
            val name = context.getString(R.string.gift_card_token_title)
            val clip = ClipData.newPlainText(name, giftCardToken)
            clipboard.setPrimaryClip(clip)
            val message =
                context.getString(R.string.claim_code_message, giftCardToken)
            ToastHelper.showToast(context, message, null)
        } else {
            var normalizedUrl = giftCardUrl ?: ""
            // An empty URL or one containing three dots opens nothing.
            if (normalizedUrl.isNotEmpty() && !normalizedUrl.contains("...")) {
                if (!normalizedUrl.startsWith("http")) {
                    normalizedUrl = "http://" + normalizedUrl
                }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(normalizedUrl)
                )
                // With no activity to handle the URL, the failure is reported along with that URL
                // instead of crashing the app.
                try {
                    context.startActivity(intent)
                } catch (ane: ActivityNotFoundException) {
                    ErrorReporter.report(
                        this,
                        ane,
                        null,
                        mapOf("url" to normalizedUrl)
                    )
                }
            }
        }
    }

    inner class GiftCardViewHolder(val binding: ElementGiftCardClaimedBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * Runs after the property initializers and fills the inflater that onCreateViewHolder
         * uses.
         */
        inflater = LayoutInflater.from(context)
    }
}
