/*
 * Shows a list of prizes in a RecyclerView, each row drawn through PrizeItemView with its image,
 * name, point cost and a select button. submitItems replaces the whole list and redraws every row.
 * selectedId marks which prize shows as current. The click listener is attached to each row when
 * its view is created, not when it is bound.
 */
package app

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import model.GiftCardPrize
import model.Prize
import o.NumberFormatter

class PrizeListAdapter(
    private val context: Context,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Rows read this list by position; replace it through submitItems so that the view is told to
	 * redraw.
	 */
	val items: MutableList<Prize> = mutableListOf()

	/**
	 * Each prize id is compared with this value at bind time, so changing it alone does not redraw
	 * rows that are already shown.
	 */
	var selectedId: String? = null

	companion object {
		private const val TYPE_GIFTCARD = 0
	}

	class ItemHolder(val binder: PrizeItemView) :
		RecyclerView.ViewHolder(binder.itemView)


	override fun getItemViewType(position: Int): Int {
		val vm = items[position]
		// Every prize type is shown with the giftcard layout
		return if (vm.prizeType == "Giftcard") TYPE_GIFTCARD else TYPE_GIFTCARD
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return if (viewType == TYPE_GIFTCARD) {
			val binder = PrizeItemView.inflate(inflater, parent)
			binder.setListener(listener)
			ItemHolder(binder)
		} else {
			val binder = PrizeItemView.inflate(inflater, parent)
			binder.setListener(listener)
			ItemHolder(binder)
		}
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int
	) {
		val itemHolder = holder as ItemHolder
		val vm = items[position]
		when (getItemViewType(itemHolder.bindingAdapterPosition)) {
			TYPE_GIFTCARD -> {
				// The cast holds only while every item is a GiftCardPrize, because every prize
				// type maps to this branch.
				val prize = vm as GiftCardPrize
				itemHolder.binder.run {
					bind(prize)
					setImage(prize.image)
					setName(prize.name)
					// When points is zero, the first variant's earnPoints is shown instead; for
					// example, points 0 with variants earning 250 and 500 displays "250+", and
					// with no variants it shows 0.
					val points = if (prize.points != 0) prize.points else {
						prize.variants?.get(0)?.earnPoints?.toInt() ?: 0
					}
					val moreVariants = prize.variants.let { it != null && it.size > 1 }
					val moreSign = if (moreVariants) "+" else ""
					setPoints(
						"${
							NumberFormatter.formatInteger(points)
						}${moreSign}"
					)
					when (prize.id) {
						selectedId -> {
							selectableView.isSelected = true
							setButtonText(context.getString(R.string.current))
						}

						else -> {
							selectableView.isSelected = false
							setButtonText(context.getString(R.string.select))
						}
					}
				}
			}
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun submitItems(list: List<Prize>) {
		this.items.clear()
		this.items.addAll(list)
		this.notifyDataSetChanged()
	}
}
