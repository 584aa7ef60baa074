package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import model.Prize
import o.BindingAdapters

/**
 * One row of the prize list (layout element_reward_list): the prize's image, name and points, and
 * the button that selects it; a tap on the row or the button tells the listener which prize.
 */
class PrizeItemView private constructor(val itemView: View) {
    /** Marked selected while its prize is the member's current one. */
    val selectableView: View = itemView.findViewById(R.id.reward_list_item)!!
    private val image: ImageView = itemView.findViewById(R.id.reward_list_item_image)!!
    private val name: TextView = itemView.findViewById(R.id.reward_list_item_name)!!
    private val points: TextView = itemView.findViewById(R.id.reward_list_item_points)!!
    private val button: MaterialButton = itemView.findViewById(R.id.reward_list_item_button)!!
    private var listener: ItemClickListener? = null
    private var prize: Prize? = null

    init {
        val click = View.OnClickListener { prize?.let { listener?.onRewardClick(it) } }
        itemView.setOnClickListener(click)
        button.setOnClickListener(click)
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    fun bind(prize: Prize) {
        this.prize = prize
    }

    fun setImage(url: String?) {
        BindingAdapters.loadImage(image, url, null)
    }

    fun setName(text: String?) {
        name.text = text
    }

    fun setPoints(text: String) {
        points.text = text
    }

    fun setButtonText(text: String) {
        button.text = text
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): PrizeItemView =
            PrizeItemView(inflater.inflate(R.layout.element_reward_list, parent, false))
    }
}
