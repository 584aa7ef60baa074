/*
 * Holds the views of the message-details layout as fields and lets a MessageDetailsFragment be set
 * as its variable for a concrete subclass to bind. The static inflate method inflates that layout
 * through ViewDataBinding.inflateInternal, and the returned subclass fills the fields through the
 * protected constructor. The constructor tells ViewDataBinding to reserve 11 observable slots.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.messages.MessageDetailsFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract base: a subclass must implement setFragment along with the binding work inherited from
 * ViewDataBinding.
 */
public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
    public final ScrollView rootLayout;
    public final android.widget.TextView header;
    public final FragmentContainerView buttonView;
    public final MaterialButton actionButton;
    public final View headerView;
    public final android.widget.LinearLayout shimmerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.ScrollView imageScroll;
    public final View headerPlaceholder;
    public final FragmentContainerView footerContainer;
    private View shimmerButton;
    private View shimmerText1;
    private View shimmerText2;
    public final android.widget.ImageView headerImage;
    public final FragmentContainerView titleView;
    public final FragmentContainerView supportCarouselContainer;
    public final android.widget.LinearLayout descriptionView;
    /**
     * Protected so a subclass's setFragment can store the fragment and its bindings can read it
     * back.
     */
    protected MessageDetailsFragment fragment;

    /**
     * Only stores the given references; it looks nothing up, so the caller must pass views already
     * found in the inflated rootView, in this parameter order.
     */
    protected FragmentMessageDetailsBinding(Object dataBindingComponent, View rootView, ScrollView rootLayout, android.widget.TextView header,

                          FragmentContainerView buttonView, MaterialButton actionButton, View headerView,

                          android.widget.LinearLayout shimmerLayout, android.widget.LinearLayout contentLayout, android.widget.TextView subtitleText,

                          android.widget.ScrollView imageScroll, View headerPlaceholder, FragmentContainerView footerContainer, View shimmerButton,

                          View shimmerText1, View shimmerText2, android.widget.ImageView headerImage, FragmentContainerView titleView, FragmentContainerView supportCarouselContainer, android.widget.LinearLayout descriptionView) {
        // 11 is the number of local observable slots ViewDataBinding keeps for this binding,
        // indexed 0 to 10.
        super(dataBindingComponent, rootView, 11);
        this.rootLayout = rootLayout;
        this.header = header;
        this.buttonView = buttonView;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.imageScroll = imageScroll;
        this.headerPlaceholder = headerPlaceholder;
        this.footerContainer = footerContainer;
        this.shimmerButton = shimmerButton;
        this.shimmerText1 = shimmerText1;
        this.shimmerText2 = shimmerText2;
        this.headerImage = headerImage;
        this.titleView = titleView;
        this.supportCarouselContainer = supportCarouselContainer;
        this.descriptionView = descriptionView;
    }

    /**
     * Passes false for attachToParent, so root only supplies layout parameters and the caller must
     * add the returned root view itself; null is passed as the binding component and the result of
     * getDefaultComponent is not used.
     */
    public static FragmentMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_details, root, false, null);
    }

    public abstract void setFragment(MessageDetailsFragment fragment);
}
