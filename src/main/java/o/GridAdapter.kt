/*
 * Adapter that shows a fixed 30 tiles and binds no data to them. Each new holder inflates a tile
 * and sizes its thumbnail and overlay to the width and height that GridSizeCalculator gives for
 * the current screen width.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GridAdapter(context: Context) : RecyclerView.Adapter<GridAdapter.GridViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): GridViewHolder {
        val binding = ItemTileBinding.inflate(inflater, group)
        val resources = group.context.resources
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val tileSize = GridSizeCalculator.scaledSizes(screenWidth)
        // The !! makes a null result from scaledSizes throw NullPointerException. Index 0 is used
        // as the width and index 1 as the height.
        binding.thumbnail.layoutParams.width = tileSize!![0]
        binding.thumbnail.layoutParams.height = tileSize[1]
        binding.overlay.layoutParams.width = tileSize[0]
        binding.overlay.layoutParams.height = tileSize[1]
        return GridViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return 30
    }

    inner class GridViewHolder(private val binding: ItemTileBinding) :
        RecyclerView.ViewHolder(binding.root)
}
