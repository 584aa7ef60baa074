/*
 * Declares the data-binding base for the battle schedule time element layout, holding one view
 * reference and a text variable that subclasses fill in through setText.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementAppBattleScheduleTimeBinding extends ViewDataBinding {
    protected String text;
    public final android.view.View viewModel;

    protected ElementAppBattleScheduleTimeBinding(Object obj, View view, android.view.View viewModel) {
        super(obj, view, 0);
        this.viewModel = viewModel;
    }

    public static ElementAppBattleScheduleTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates detached from viewGroup with no binding component. The cast relies on the
        // runtime returning this binding type for the layout.
        return (ElementAppBattleScheduleTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_app_battle_schedule_time, viewGroup, false, null);
    }

    public abstract void setText(String str);
}
