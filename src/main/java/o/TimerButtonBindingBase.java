package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Binding base of element_timer_button (impl o.TimerButtonBinding): the battle timer button's countdown and its container. */
public abstract class TimerButtonBindingBase extends ViewDataBinding {
    protected TimerButtonView mTimerView;
    public final CountDownView timer;
    public final View container;

    protected TimerButtonBindingBase(Object bindingComponent, View root, CountDownView timer, View container) {
        super(bindingComponent, root, 0);
        this.timer = timer;
        this.container = container;
    }

    public abstract void setTimerView(TimerButtonView timerView);

    /** Inflated into the given timer button. */
    public static TimerButtonBindingBase inflate(LayoutInflater inflater, ViewGroup parent) {
        return (TimerButtonBindingBase) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_timer_button, parent, true, null);
    }
}
