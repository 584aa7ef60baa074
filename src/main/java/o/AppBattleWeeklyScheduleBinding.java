/*
 * Data-binding base for the weekly schedule fragment layout. It exposes the layout's RecyclerView
 * and holds two schedule section views. The static inflate method creates the concrete binding for
 * that layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class AppBattleWeeklyScheduleBinding extends ViewDataBinding {
    private WeeklyScheduleSection firstStack;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private WeeklyScheduleSection secondStack;

    protected AppBattleWeeklyScheduleBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView, WeeklyScheduleSection firstStack, WeeklyScheduleSection secondStack) {
        // The 0 means this binding observes no local observable fields.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
    }

    public static AppBattleWeeklyScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the root view is not added to viewGroup; the caller must
        // attach it.
        return (AppBattleWeeklyScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_battle_weekly_schedule, viewGroup, false, null);
    }
}
