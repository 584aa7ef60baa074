package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for the step_progress layout. Subclasses bind titleText and the Boolean through the
 * two abstract setters.
 */
public abstract class ProfileInfoFragment extends ViewDataBinding {
    public final closeOptionsMenu MediaDescriptionCompat;
    private closeOptionsMenu MediaBrowserCompatCustomActionResultReceiver;
    private setPrecomputedText MediaBrowserCompatItemReceiver;
    protected String titleText;
    protected Boolean RemoteActionCompatParcelizer;

    protected ProfileInfoFragment(Object bindingComponent, View view, closeOptionsMenu menu, setPrecomputedText text, closeOptionsMenu titleMenu) {
        // 0 is ViewDataBinding's local field count, so nothing is observed.
        super(bindingComponent, view, 0);
        this.MediaBrowserCompatCustomActionResultReceiver = menu;
        this.MediaBrowserCompatItemReceiver = text;
        this.MediaDescriptionCompat = titleMenu;
    }

    public static ProfileInfoFragment RemoteActionCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        // With attachToParent set to false, the caller adds the returned root itself.
        return (ProfileInfoFragment) ViewDataBinding.inflateInternal(layoutInflater, R.layout.step_progress, viewGroup, false, null);
    }

    public abstract void IconCompatParcelizer(Boolean value);

    public abstract void IconCompatParcelizer(String str);
}
