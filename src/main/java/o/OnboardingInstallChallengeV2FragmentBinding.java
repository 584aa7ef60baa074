/*
 * Holds the views of the v2 install-challenge layout as fields, plus an
 * OnboardingInstallChallengeFragment variable that subclasses set through setFragment. inflate
 * creates the concrete binding from the layout resource without attaching it to the parent. The
 * constructor reserves six observable slots for the subclass to register.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment;

public abstract class OnboardingInstallChallengeV2FragmentBinding extends ViewDataBinding {
    private android.widget.LinearLayout content;
    /**
     * Protected so the concrete subclass can read it while binding. It is set through setFragment.
     */
    protected OnboardingInstallChallengeFragment fragment;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final android.widget.TextView header;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final InterceptingRecyclerView mBindableChild11;
    private android.widget.TextView mBindableChild13;
    public final android.widget.TextView mBindingComponent;
    public final android.widget.TextView subtitle;
    public final android.widget.LinearLayout textView;
    public final android.widget.LinearLayout title;
    public final android.widget.TextView txtClose;
    public final android.widget.LinearLayout txtState;
    public final android.widget.TextView footerLabel;
    private View footerView;

    /**
     * Views are passed by position, and several parameter names differ from the fields they fill:
     * bindingComponent goes to mBindingComponent, mBindingComponent to txtState, and
     * mBindableChild6 to txtClose. Callers must keep this exact order.
     */
    protected OnboardingInstallChallengeV2FragmentBinding(Object _bindingComponent, View _root, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.TextView header, androidx.recyclerview.widget.RecyclerView list, android.widget.LinearLayout title, android.widget.LinearLayout content, android.widget.LinearLayout textView, android.widget.TextView subtitle, android.widget.TextView bindableChild13, android.widget.TextView bindingComponent, InterceptingRecyclerView mBindableChild11, android.widget.LinearLayout mBindingComponent, android.widget.TextView mBindableChild6, android.widget.TextView footerLabel, View footerView) {
        super(_bindingComponent, _root, 6);
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.list = list;
        this.title = title;
        this.content = content;
        this.textView = textView;
        this.subtitle = subtitle;
        this.mBindableChild13 = bindableChild13;
        this.mBindingComponent = bindingComponent;
        this.mBindableChild11 = mBindableChild11;
        this.txtState = mBindingComponent;
        this.txtClose = mBindableChild6;
        this.footerLabel = footerLabel;
        this.footerView = footerView;
    }

    public static OnboardingInstallChallengeV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller has to add the returned root view to a parent. The
        // cast assumes the binding created for this layout is of this type.
        return (OnboardingInstallChallengeV2FragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_onboarding_install_challenge_v2, root, false, null);
    }

    public abstract void setFragment(OnboardingInstallChallengeFragment onboardingInstallChallengeV2Fragment);
}
