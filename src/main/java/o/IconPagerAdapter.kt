/*
 * Supplies a pager with one image page per entry in a fixed list of three drawables. Each page's
 * root view is both added to the container and returned as its key, so add, match and remove all
 * work on that same view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.play4.R

class IconPagerAdapter : BasePagerAdapter() {

    private val icons = arrayOf(
            R.drawable.help_center_01,
            R.drawable.help_center_02,
            R.drawable.help_center_03
            )

    override fun getCount(): Int {
        return icons.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ImagePageBinding.inflate(LayoutInflater.from(container.context), container)
        // Position indexes icons directly, so it must stay within 0 to 2.
        binding.imageView.setImageResource(icons[position])
        (container as PagerLayout).addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, item: Any) {
        (container as PagerLayout).removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // Identity holds because instantiateItem returned this very root view as the key.
        return view === item
    }
}
