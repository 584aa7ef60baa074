package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView

// Groups are the items flagged as groups; a group's children are the other items whose code has the same hundreds.
class CategoryListAdapter(
    private val items: List<CategoryItem>,
    private val listener: ItemClickListener?,
    private val expand: Boolean = false
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = items.filter { it.isGroup }.size

    override fun getChildrenCount(groupPosition: Int): Int {
        val group = items.filter { it.isGroup }[groupPosition]
        // A child matches by integer division: code 215 falls under a group coded 200 or 299, and
        // items flagged as groups never count as children.
        return items.filter { it.code / 100 == group.code / 100 && !it.isGroup }.size
    }

    override fun getGroup(groupPosition: Int): Any = items.filter { it.isGroup }[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val group = items.filter { it.isGroup }[groupPosition]

        return items.filter { it.code / 100 == group.code / 100 && !it.isGroup }[childPosition]
    }

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Child ids repeat across groups (each group's first child is 0), so ids are not stable and
     * hasStableIds reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val v = GroupRowBinding
            .inflate(LayoutInflater.from(parent?.context), parent)

        val holder = v.title
        val curHolder = getGroup(groupPosition) as CategoryItem

        // With expand set, every bind of a group row expands that group; parent must then be the
        // ExpandableListView, or the cast throws.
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
        val v = ChildRowBinding
            .inflate(LayoutInflater.from(parent?.context), parent)
        val curHolder = getChild(groupPosition, childPosition) as CategoryItem
        val holder = v.title
        holder.text = curHolder.title
        // Only child rows react to clicks, passing the title; a null listener makes the click do
        // nothing.
        v.root.setOnClickListener {
            listener?.onItemClick(curHolder.title)
        }

        return v.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

}
