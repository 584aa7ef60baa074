package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.HtmlParser

/** A list of text rows (HTML allowed), one text view a row. */
class TextRowAdapter(private val rows: List<String>) : RecyclerView.Adapter<TextRowAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = HtmlParser.fromHtml(rows[position], 0)
    }

    override fun getItemCount() = rows.size
}
