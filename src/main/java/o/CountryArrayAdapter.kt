/*
 * Lists every Country entry in an ArrayAdapter and shows each country's name and its flag icon,
 * which Glide loads. Both the closed view and the drop-down rows are filled by bindView.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.brisania.play4.R
import com.bumptech.glide.Glide

/**
 * The resource id is 0 because rows are inflated here rather than by ArrayAdapter.
 */
class CountryArrayAdapter(context: Context) :
    ArrayAdapter<Country>(context, 0, Country.entries.toTypedArray()) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, and convertView is not reused here, unlike in
        // getDropDownView.
        val view = CountryItemHolder.create(inflater, parent).root
        return bindView(view, position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: CountryItemHolder.create(inflater, parent).root
        return bindView(view, position)
    }

    private fun bindView(view: View, position: Int): View {
        // A position with no item returns the view unbound.
        val country = getItem(position) ?: return view
        val name = view.findViewById<TextView>(R.id.name_tv_country_item)
        val flag = view.findViewById<ImageView>(R.id.flag_iv_country_item)
        name.text = country.countryName
        Glide.with(context).load(country.icon).into(flag)
        return view
    }
}
