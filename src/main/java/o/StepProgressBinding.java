/*
 * Holds the views of the step_progress layout and two bound values, a title text and a Boolean,
 * which a subclass sets through the IconCompatParcelizer overloads. Of the three views, only
 * MediaDescriptionCompat is public.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class StepProgressBinding extends ViewDataBinding {
    public final android.widget.ImageView MediaDescriptionCompat;
    private android.widget.ImageView MediaBrowserCompatCustomActionResultReceiver;
    private android.widget.LinearLayout MediaBrowserCompatItemReceiver;
    protected String titleText;
    protected Boolean RemoteActionCompatParcelizer;

    protected StepProgressBinding(Object bindingComponent, View view, android.widget.ImageView menu, android.widget.LinearLayout text, android.widget.ImageView titleMenu) {
        // No observable fields are watched, so the bound values change only when they are set
        // again.
        super(bindingComponent, view, 0);
        this.MediaBrowserCompatCustomActionResultReceiver = menu;
        this.MediaBrowserCompatItemReceiver = text;
        this.MediaDescriptionCompat = titleMenu;
    }

    public static StepProgressBinding updateRegistration(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (StepProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.step_progress, viewGroup, false, null);
    }

    /**
     * The two overloads differ only by argument type, so a call with a bare null needs a cast.
     */
    public abstract void IconCompatParcelizer(Boolean value);

    public abstract void IconCompatParcelizer(String str);
}
