package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract binding for the used-rewards tile layout. The generated subclass supplies the views and
 * implements setLoading.
 */
public abstract class SurveyDialogFragment extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final setPopDirection checkBox;

    private android.view.View firstText;

    private android.view.View secondText;

    private android.widget.LinearLayout firstContainer;

    private android.widget.TextView firstView;

    public final android.widget.LinearLayout secondContainer;

    private android.widget.TextView secondView;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    protected Boolean loading;

    public abstract void setLoading(Boolean loading);

    protected SurveyDialogFragment(Object _bindingComponent, View _root, FragmentContainerView container, android.view.View textView, android.widget.LinearLayout frameLayout, android.view.View textView2, android.widget.LinearLayout frameLayout2, android.widget.TextView imageView, setPopDirection checkBox, android.widget.TextView imageView2) {
        // 0: this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = container;
        this.firstText = textView;
        this.firstContainer = frameLayout;
        this.secondText = textView2;
        this.secondContainer = frameLayout2;
        this.firstView = imageView;
        this.checkBox = checkBox;
        this.secondView = imageView2;
    }

    public static SurveyDialogFragment inflate(LayoutInflater inflater, ViewGroup root) {
        // Must run before inflating so the binding component is ready.
        BindingUtils.ensureInitialized();
        // attachToParent is false; root only supplies layout params, and the caller adds the view.
        return (SurveyDialogFragment) ViewDataBinding.inflate(inflater, com.brisania.play4.R.layout.fragment_used_rewards_tile, root, false, null);
    }
}
