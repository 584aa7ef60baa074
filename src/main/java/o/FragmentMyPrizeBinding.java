/*
 * Binding for the fragment_my_prize layout. It exposes the prize label, the prize image, the
 * reward and title text views and the secondary reward header container. It also holds the
 * fragment given to setFragment. inflate creates it from a new view that is not attached to a
 * parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.MyPrizeFragment;

public abstract class FragmentMyPrizeBinding extends ViewDataBinding {
    public final android.widget.TextView prizeLabel;
    public final android.widget.LinearLayout secondaryRewardHeaderContainer;
    public final android.widget.ImageView prizeImage;
    public final android.widget.TextView rewardTextView;
    public final android.widget.TextView titleTextView;
    /**
     * Protected so that the class implementing setFragment can store the fragment here.
     */
    protected MyPrizeFragment fragment;
    /**
     * The fragment container is held only privately and is not exposed to callers.
     */
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentMyPrizeBinding(Object viewModelRefs, View root,
                                     androidx.fragment.app.FragmentContainerView fragContainer,
                                     android.widget.TextView label,
                                     android.widget.LinearLayout headerContainer,
                                     android.widget.ImageView image,
                                     android.widget.TextView rewardText,
                                     android.widget.TextView title) {
        // The 4 is the number of observable fields this binding tracks. Their change handling
        // belongs to the concrete subclass.
        super(viewModelRefs, root, 4);
        fragmentContainer = fragContainer;
        prizeLabel = label;
        secondaryRewardHeaderContainer = headerContainer;
        prizeImage = image;
        rewardTextView = rewardText;
        titleTextView = title;
    }

    public static FragmentMyPrizeBinding inflate(LayoutInflater inflater,
                                                ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The parent only supplies layout params; because attachToRoot is false, the caller must
        // add the returned root view.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_my_prize, root, false, null);
        // The cast relies on the binding built for this layout being a subclass of this type.
        return (FragmentMyPrizeBinding) inflated;
    }

    public abstract void setFragment(MyPrizeFragment myPrizeFragment);
}
