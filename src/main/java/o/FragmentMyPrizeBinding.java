package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.MyPrizeFragment;

/**
 * Binding for fragment_my_prize. Subclasses implement setFragment.
 */
public abstract class FragmentMyPrizeBinding extends ViewDataBinding {
    public final android.widget.TextView rewardText;
    public final android.view.View toolbar;
    public final android.widget.TextView imageView;
    public final android.widget.TextView buttonView;
    protected MyPrizeFragment fragment;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    private android.widget.TextView titleText;

    protected FragmentMyPrizeBinding(Object viewModelRefs, View root,
                                     androidx.fragment.app.FragmentContainerView fragContainer,
                                     android.widget.TextView rewardTextview,
                                     android.widget.TextView textview, android.view.View toolbarview,
                                     android.widget.TextView imageviewview,
                                     android.widget.TextView buttonviewview) {
        // A local field count of 4 means four observable fields are tracked by this binding.
        super(viewModelRefs, root, 4);
        fragmentContainer = fragContainer;
        rewardText = rewardTextview;
        titleText = textview;
        toolbar = toolbarview;
        imageView = imageviewview;
        buttonView = buttonviewview;
    }

    public static FragmentMyPrizeBinding inflate(LayoutInflater inflater,
                                                ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Not attached to root; the caller adds the view. A null component uses the default.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_my_prize, root, false, null);
        // The cast holds only if this layout inflates a FragmentMyPrizeBinding.
        return (FragmentMyPrizeBinding) inflated;
    }

    public abstract void setFragment(MyPrizeFragment myPrizeFragment);
}
