/*
 * Shows a fixed grid of nine tiles sized to the screen: each new holder asks GridSizeCalculator
 * for dimensions from the display width in pixels and 3.25f, then applies them to the image and
 * caption.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TileGridAdapter(context: Context) : RecyclerView.Adapter<TileGridAdapter.Holder>() {

  private val inflater: LayoutInflater = LayoutInflater.from(context)

  inner class Holder(private val binding: TileBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val binding = TileBinding.inflate(inflater, parent)
    val resources = binding.root.context.resources
    val dimensions = GridSizeCalculator.calculate(resources.displayMetrics.widthPixels, 3.25f)
    // The first returned value sets the image width and the second sets the caption height.
    binding.image.layoutParams.width = dimensions[0]
    binding.caption.layoutParams.height = dimensions[1]
    return Holder(binding)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
  }

  override fun getItemCount() = 9
}
