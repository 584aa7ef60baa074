package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogActiveAnnouncementBinding extends ViewDataBinding
{
    public final AppImageView mAnnouncementImage;
    public final MaterialButton mActionButton;
    public final AppImageView mCloseView;
    public final AppTextView mDescriptionView;
    /**
     * Set through setFragment. The impl reads it at bind time and click time, so it may be null
     * until then.
     */
    protected ActiveAnnouncementDialogFragment mFragment;
    public final AppTextView mSubtitleView;
    public final AppTextView mTitleView;
    
    protected DialogActiveAnnouncementBinding(final Object o, final View view, final AppTextView mTitleView, final AppTextView mDescriptionView, final MaterialButton mActionButton, final AppTextView mSubtitleView, final AppImageView mAnnouncementImage, final AppImageView mCloseView) {
        // 5 is the number of observable fields the impl tracks, local ids 0 to 4.
        super(o, view, 5);
        this.mTitleView = mTitleView;
        this.mDescriptionView = mDescriptionView;
        this.mActionButton = mActionButton;
        this.mSubtitleView = mSubtitleView;
        this.mAnnouncementImage = mAnnouncementImage;
        this.mCloseView = mCloseView;
    }
    
    public static DialogActiveAnnouncementBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // Not attached to viewGroup, which only supplies layout params. A null component falls
        // back to the default.
        return (DialogActiveAnnouncementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_active_announcement, viewGroup, false, null);
    }

    public abstract void setFragment(final ActiveAnnouncementDialogFragment p0);
}
