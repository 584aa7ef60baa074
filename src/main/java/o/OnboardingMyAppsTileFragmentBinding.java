/*
 * Holds the views of the my-apps tile layout, plus an OnboardingMyAppsTileFragment variable that
 * subclasses set through setFragment. inflate creates the binding from the layout resource without
 * attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.OnboardingMyAppsTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardingMyAppsTileFragmentBinding extends ViewDataBinding {
    public final RecyclerView appList;
    /**
     * Protected for subclasses. Nothing in this class reads it.
     */
    protected OnboardingMyAppsTileFragment fragment;
    public final MaterialButton button;
    public final android.widget.TextView stackBottom;
    private android.view.View mBindableChild0;
    private android.view.View mBindableChild1;
    private android.widget.TextView mBindingComponent;
    public final android.widget.LinearLayout textView;

    protected OnboardingMyAppsTileFragmentBinding(Object _bindingComponent, View _root, android.widget.LinearLayout textView, RecyclerView appList, MaterialButton button, android.widget.TextView stackTop, android.widget.TextView stackBottom, android.view.View bindingComponent, android.view.View layoutResId) {
        // Reserves two observable slots for subclasses to register.
        super(_bindingComponent, _root, 2);
        this.textView = textView;
        this.appList = appList;
        this.button = button;
        // stackTop and the two android.view.View arguments end up in private fields under other names.
        // Subclasses pass views by position, so the parameter order must match their call.
        this.mBindingComponent = stackTop;
        this.stackBottom = stackBottom;
        this.mBindableChild0 = bindingComponent;
        this.mBindableChild1 = layoutResId;
    }

    public static OnboardingMyAppsTileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, the caller must add the returned root view to a parent.
        return (OnboardingMyAppsTileFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_onboarding_myapps_tile, root, false, null);
    }

    public abstract void setFragment(OnboardingMyAppsTileFragment onboardingMyAppsTileFragment);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so in this class the fragment can only be set by calling
        // setFragment directly.
        return false;
    }
}
