/*
 * Wraps an inflated view by finding the list view by its id and tagging the root with itself. It
 * binds no variables, so each binding hook does nothing and no rebind is ever pending.
 */
package o

import android.view.View
import androidx.databinding.DataBindingComponent
import com.brisania.play4.R

/** Binding of fragment_app_battle_weekly_schedule: its list, nothing bound. */
class AppBattleWeeklyScheduleBindingImpl(component: DataBindingComponent?, view: View) :
    AppBattleWeeklyScheduleBinding(component, view, view.findViewById(R.id.app_battle_weekly_schedule_list), null, null) {
    init { view.setTag(R.id.dataBinding, this) }
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    /**
     * Every variable id is rejected, because false tells the caller the id was not applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
