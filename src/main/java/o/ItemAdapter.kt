/*
 * Shows the items held in an ItemsState as a RecyclerView list of either thumbnails or cards,
 * chosen by a view type. Each view type is sized from the screen width when it is created, then
 * filled on bind with the item's title, image, favorite flag and an optional rating badge. The
 * adapter is also the ItemsObserver handed to both ItemsState instances, so their range changes
 * are passed straight on as RecyclerView notifications. Ratings come from ratingsByPackage, which
 * callers fill by package name before binding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class ItemAdapter(
    private val clickHandler: ItemClickHandler,
    private val favorites: FavoriteChecker,
    private val imageLoader: ImageLoader?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsObserver {
    
    /**
     * Holds the list that getItemCount and onBindViewHolder read, so its contents and the
     * adapter's notifications must stay in step.
     */
    val itemsState: ItemsState = ItemsState(this)
    val pagesState: ItemsState = ItemsState(this)
    /**
     * Keyed by app package name; a missing key and a stored 0.0 both hide the rating badge.
     */
    val ratingsByPackage: HashMap<String, Double> = HashMap()
    
    /**
     * Only types 0 and 1 get screen-based sizes; any other type gets a card with its inflated
     * layout sizes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        
        return when (viewType) {
            0 -> {
                val holder = ThumbnailHolder.create(inflater, parent)
                holder.setClickHandler(clickHandler)
                
                // On a 1080 px wide screen the thumbnail is 302 px wide with a square 302 px
                // frame, and the start margin of -99 px makes each thumbnail overlap the one
                // before it.
                val cardWidth = (parent.context.resources.displayMetrics.widthPixels * 0.28).toInt()
                holder.thumbnailImage.layoutParams.width = cardWidth
                holder.frameView.layoutParams.width = cardWidth
                holder.frameView.layoutParams.height = cardWidth
                (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = (-cardWidth * 0.33).toInt()
                
                ThumbnailViewHolder(holder)
            }
            
            1 -> {
                val holder = CardHolder.create(inflater, parent)
                holder.setClickHandler(clickHandler)
                
                // On a 1080 px wide screen the card is 442 px wide, its poster 707 px tall, and
                // its badge a 309 px square, with the same one-third negative start margin as
                // thumbnails.
                val cardWidth = (parent.context.resources.displayMetrics.widthPixels * 0.41).toInt()
                val posterWidth = (cardWidth * 0.7).toInt()
                
                holder.cardImage.layoutParams.width = cardWidth
                holder.posterView.layoutParams.width = cardWidth
                holder.posterView.layoutParams.height = (cardWidth * 1.6).toInt()
                holder.badgeView.layoutParams.width = posterWidth
                holder.badgeView.layoutParams.height = posterWidth
                (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = (-cardWidth * 0.33).toInt()
                
                CardViewHolder(holder)
            }
            
            else -> {
                val holder = CardHolder.create(inflater, parent)
                holder.setClickHandler(clickHandler)
                CardViewHolder(holder)
            }
        }
    }
    
    /**
     * These observer callbacks forward positions and counts unchanged, so ItemsState must report
     * them in adapter positions.
     */
    override fun onRangeInserted(start: Int, count: Int) {
        notifyItemRangeInserted(start, count)
    }
    
    override fun onRangeRemoved(start: Int, count: Int) {
        notifyItemRangeRemoved(start, count)
    }
    
    override fun onMoved(from: Int, to: Int) {
        notifyItemMoved(from, to)
    }
    
    override fun onRangeChanged(start: Int, count: Int) {
        notifyItemRangeChanged(start, count)
    }
    
    /**
     * The position is not passed on, so every row gets whatever type the resolver returns at that
     * moment.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewTypeResolver.resolveViewType()
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at the holder's binding position, while the view type below uses the
        // position argument.
        val item = itemsState.items.getItem(holder.bindingAdapterPosition) as ListItem
        val viewType = getItemViewType(position)
        
        when (viewType) {
            0 -> {
                val thumbnailHolder = holder as ThumbnailViewHolder
                val itemHolder = thumbnailHolder.holder
                
                itemHolder.setItem(item)
                itemHolder.setDescription(item.displayTitle)
                itemHolder.setImageUrl(ImageUrlResolver.resolveFillImageUrl(item))
                itemHolder.setIsFavorite(favorites.isFavorite(item.id))
                itemHolder.setIsExpanded(favorites.isFavorite(item.id))
                
                // The rating badge is hidden when the package has no rating
                val ratingValue = ratingsByPackage[item.appDetails?.packageName] ?: 0.0
                // The rating is truncated for display, so 4.7 shows as 4, and a value between 0
                // and 1 still shows the badge, as 0.
                if (ratingValue == 0.0) {
                    itemHolder.ratingView.visibility = View.GONE
                } else {
                    itemHolder.ratingView.visibility = View.VISIBLE
                    itemHolder.setRating(ratingValue.toInt())
                }
            }
            
            1 -> {
                val cardViewHolder = holder as CardViewHolder
                bindCard(cardViewHolder.holder, item)
            }
            
            else -> {
                val cardViewHolder = holder as CardViewHolder
                bindCard(cardViewHolder.holder, item)
            }
        }
    }
    
    /**
     * Fills a card holder; called for view type 1 and for any other type, which onCreateViewHolder
     * also builds as cards.
     */
    private fun bindCard(itemHolder: CardHolder, item: ListItem) {
        itemHolder.setItem(item)
        itemHolder.setDescription(item.displayTitle)
        itemHolder.placeholderView.visibility = View.GONE
        
        val fillImageUrl = item.fillImageUrl
        // With no stored fill URL, the URL is worked out from the item and also set as the
        // fallback image.
        if (fillImageUrl != null && fillImageUrl.isNotEmpty()) {
            itemHolder.setImageUrl(item.fillImageUrl)
            itemHolder.setImageVisible(true)
        } else {
            itemHolder.setImageVisible(true)
            val autoImageUrl = ImageUrlResolver.resolveFillImageUrl(item)
            itemHolder.setImageUrl(autoImageUrl)
            itemHolder.setFallbackUrl(autoImageUrl)
        }
        
        itemHolder.setIsFavorite(favorites.isFavorite(item.id))
        itemHolder.setIsExpanded(favorites.isFavorite(item.id))
        
        val ratingValue = ratingsByPackage[item.appDetails?.packageName] ?: 0.0
        if (ratingValue == 0.0) {
            itemHolder.ratingView.visibility = View.GONE
        } else {
            itemHolder.ratingView.visibility = View.VISIBLE
            itemHolder.setRating(ratingValue.toInt())
        }
    }
    
    /**
     * Counts only the items in itemsState.
     */
    override fun getItemCount(): Int {
        return itemsState.items.count
    }
    
    inner class CardViewHolder(val holder: CardHolder) : RecyclerView.ViewHolder(holder.itemView)
    inner class ThumbnailViewHolder(val holder: ThumbnailHolder) : RecyclerView.ViewHolder(holder.itemView)
}
