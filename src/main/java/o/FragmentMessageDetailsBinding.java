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
 * Base binding for R.layout.fragment_message_details. Generated subclasses pass every view to the
 * constructor by position, so this parameter order must stay in step with theirs.
 */
public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
    public final FragmentContainerView contentContainer;
    public final MaterialButton actionButton;
    public final android.widget.LinearLayout bodyText;
    public final android.widget.ImageView iconView;
    protected MessageDetailsFragment fragment;
    public final FragmentContainerView footerContainer;
    public final androidx.appcompat.widget.AppCompatTextView header;
    public final androidx.appcompat.widget.AppCompatTextView loadingView;
    public final FragmentContainerView listContainer;
    public final android.view.View imageView;
    public final android.widget.ScrollView messageView;
    public final android.widget.LinearLayout subtitleText;
    public final ScrollView scrollView;
    private MaterialButton secondaryButton;
    private View footerView;
    private View dividerView;
    private android.widget.LinearLayout statusLabel;
    private View topDivider;
    public final com.google.android.material.chip.Chip titleView;

    protected FragmentMessageDetailsBinding(Object dataBindingComponent, View rootView, ScrollView scrollView, androidx.appcompat.widget.AppCompatTextView header,

                          FragmentContainerView contentContainer, MaterialButton actionButton, android.view.View imageView,

                          com.google.android.material.chip.Chip titleView, android.widget.LinearLayout bodyText, android.widget.LinearLayout subtitleText,

                          android.widget.ScrollView messageView, View topDivider, FragmentContainerView footerContainer, MaterialButton secondaryButton,

                          View footerView, View dividerView, android.widget.ImageView iconView, FragmentContainerView listContainer, android.widget.LinearLayout statusLabel, androidx.appcompat.widget.AppCompatTextView loadingView) {
        // 11 is the number of observable local field slots the base class sets up for this
        // layout's expressions. The other layouts here pass 0.
        super(dataBindingComponent, rootView, 11);
        this.scrollView = scrollView;


        this.header = header;


        this.contentContainer = contentContainer;


        this.actionButton = actionButton;


        this.imageView = imageView;


        this.titleView = titleView;


        this.bodyText = bodyText;


        this.subtitleText = subtitleText;


        this.messageView = messageView;


        this.topDivider = topDivider;


        this.footerContainer = footerContainer;


        this.secondaryButton = secondaryButton;


        this.footerView = footerView;


        this.dividerView = dividerView;


        this.iconView = iconView;


        this.listContainer = listContainer;


        this.statusLabel = statusLabel;


        this.loadingView = loadingView;


    }

    /**
     * Inflated with attachToParent false, so root only supplies layout params and the caller must
     * add the returned root view itself. The cast holds only while this layout is bound to a
     * subclass of this type.
     */
    public static FragmentMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_details, root, false, null);
    }

    public abstract void setFragment(MessageDetailsFragment fragment);
}
