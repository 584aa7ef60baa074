/*
 * Hands the title and text views of fragment_elite_joined_tile to the base binding, with null for
 * every other argument, and binds nothing: each binding method does nothing, and
 * hasPendingBindings is always false.
 */
package o

import android.view.View
import com.brisania.play4.R

/** Binding of fragment_elite_joined_tile: its title and text, nothing bound. */
class EliteJoinedTileBindingImpl(view: View) :
    EliteJoinedTileBinding(null, view, null, view.findViewById(R.id.title_view), null, null, view.findViewById(R.id.text)) {
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
