/*
 * Wraps a view that is already inflated, finding its list, header and footer by id. With no
 * variables, every binding hook does nothing, and setVariable rejects every id.
 */
package app

import android.view.View
import com.brisania.play4.R

/** Binding of fragment_recruit_conversions_tile: its list, header and footer, nothing bound. */
class RecruitConversionsTileBindingImpl(view: View) : RecruitConversionsTileBinding(
    null, view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.header_view), view.findViewById(R.id.footer_view)
) {
    override fun executeBindings() {}
    override fun invalidateAll() {}
    /**
     * Returning false tells the runtime there are never bindings waiting to run.
     */
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
