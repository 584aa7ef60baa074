/*
 * Serves a flat list of debug menu items to an ExpandableListView as two levels. Each call filters
 * items again, so group positions follow the order of the headers in items, and children keep
 * their list order. Group rows show the header title and, when expand is set, expand themselves as
 * they are drawn. Child rows show the item title and pass clicks to the listener.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import debug.DebugMenuItem
import o.DevMenuItemBinding
import o.DevMenuSectionHeaderBinding
import o.InfoRowListener

// Groups are the items flagged as groups; a group's children are the other items whose code has the same hundreds.
class CategoryListAdapter(
    private val items: List<DebugMenuItem>,
    private val listener: InfoRowListener?,
    private val expand: Boolean = false
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = items.filter { it.isHeader }.size

    /**
     * Integer division compares hundreds. A header coded 300 owns items coded 300 to 399, such as
     * 312, but not 400. A non-header item whose hundreds match no header is in no group.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val group = items.filter { it.isHeader }[groupPosition]
        return items.filter { it.code / 100 == group.code / 100 && !it.isHeader }.size
    }

    override fun getGroup(groupPosition: Int): Any = items.filter { it.isHeader }[groupPosition]

    /**
     * Uses the same filters as getChildrenCount, so every position valid under that count maps to
     * an item here.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val group = items.filter { it.isHeader }[groupPosition]

        return items.filter { it.code / 100 == group.code / 100 && !it.isHeader }[childPosition]
    }

    /**
     * Ids are plain positions, so a child id repeats across groups; hasStableIds returns false
     * accordingly.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val v = DevMenuSectionHeaderBinding
            .inflate(LayoutInflater.from(parent?.context), parent)

        val holder = v.title
        val curHolder = getGroup(groupPosition) as DebugMenuItem

        // Requires parent to be the ExpandableListView, because the cast throws for any other
        // parent type.
        if (expand) {
            (parent as ExpandableListView).expandGroup(groupPosition)

        }

        holder.text = curHolder.title

        return v.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        val v = DevMenuItemBinding
            .inflate(LayoutInflater.from(parent?.context), parent)
        val curHolder = getChild(groupPosition, childPosition) as DebugMenuItem
        val holder = v.title
        holder.text = curHolder.title
        // A click on the whole row sends the item's title to the listener. With a null listener
        // the click does nothing.
        v.root.setOnClickListener {
            listener?.onRowClick(curHolder.title)
        }
        // The row's text view passes the same title through its binding.
        v.setListener(listener)
        v.setText(curHolder.title)

        return v.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

}
