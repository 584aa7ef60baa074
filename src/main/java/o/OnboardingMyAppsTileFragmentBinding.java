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
    protected OnboardingMyAppsTileFragment fragment;
    public final MaterialButton button;
    public final LabelView stackBottom;
    private TileView mBindableChild0;
    private TileView mBindableChild1;
    private LabelView mBindingComponent;
    public final ContainerLayout textView;

    protected OnboardingMyAppsTileFragmentBinding(Object _bindingComponent, View _root, ContainerLayout textView, RecyclerView appList, MaterialButton button, LabelView stackTop, LabelView stackBottom, TileView bindingComponent, TileView layoutResId) {
        // 2 is the number of observable slots the base class reserves for this binding.
        super(_bindingComponent, _root, 2);
        this.textView = textView;
        this.appList = appList;
        this.button = button;
        // stackTop and the two TileView arguments end up in private fields under other names.
        // Subclasses pass views by position, so the parameter order must match their call.
        this.mBindingComponent = stackTop;
        this.stackBottom = stackBottom;
        this.mBindableChild0 = bindingComponent;
        this.mBindableChild1 = layoutResId;
    }

    public static OnboardingMyAppsTileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingUtil.getDefaultComponent();
        // The default component is fetched but not passed on. inflateInternal gets null and
        // attachToParent false, so the view is not added to root.
        return (OnboardingMyAppsTileFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_onboarding_myapps_tile, root, false, null);
    }

    public abstract void setFragment(OnboardingMyAppsTileFragment onboardingMyAppsTileFragment);
}
