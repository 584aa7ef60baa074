package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeV2Fragment;

public abstract class OnboardingInstallChallengeV2FragmentBinding extends ViewDataBinding {
    private StepContainerLayout content;
    protected OnboardingInstallChallengeV2Fragment fragment;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final LabelView header;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final InterceptingRecyclerView mBindableChild11;
    private LabelView mBindableChild13;
    public final LabelView mBindingComponent;
    public final LabelView subtitle;
    public final ContainerLayout textView;
    public final ContainerLayout title;
    public final LabelView txtClose;
    public final SkeletonLayout txtState;
    public final LabelView footerLabel;
    private View footerView;

    protected OnboardingInstallChallengeV2FragmentBinding(Object _bindingComponent, View _root, androidx.fragment.app.FragmentContainerView fragmentContainer, LabelView header, androidx.recyclerview.widget.RecyclerView list, ContainerLayout title, StepContainerLayout content, ContainerLayout textView, LabelView subtitle, LabelView bindableChild13, LabelView bindingComponent, InterceptingRecyclerView mBindableChild11, SkeletonLayout mBindingComponent, LabelView mBindableChild6, LabelView footerLabel, View footerView) {
        // 6 is the number of observable slots the base class reserves for this binding.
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
        // Parameter names do not match the fields. The one named mBindingComponent fills txtState,
        // mBindableChild6 fills txtClose, and bindingComponent fills the field mBindingComponent.
        // Subclasses pass views by position, so reordering parameters rewires views without any
        // error.
        this.txtState = mBindingComponent;
        this.txtClose = mBindableChild6;
        this.footerLabel = footerLabel;
        this.footerView = footerView;
    }

    public static OnboardingInstallChallengeV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingUtil.getDefaultComponent();
        // The default component is fetched but not used. The view is inflated without attaching to
        // root.
        return (OnboardingInstallChallengeV2FragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_onboarding_install_challenge_v2, root, false, null);
    }

    public abstract void setFragment(OnboardingInstallChallengeV2Fragment onboardingInstallChallengeV2Fragment);
}
