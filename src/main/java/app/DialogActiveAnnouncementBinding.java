/*
 * Declares the typed view references and the fragment variable for the active-announcement dialog
 * layout, and inflates that layout through the data binding library. The concrete subclass fills
 * these fields and turns the fragment's observable values into view updates.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each view field is final and set once in the constructor, while mFragment changes only through
 * setFragment in the subclass.
 */
public abstract class DialogActiveAnnouncementBinding extends ViewDataBinding
{
    public final android.widget.ImageView mAnnouncementImage;
    public final MaterialButton mActionButton;
    public final android.widget.ImageView mCloseView;
    public final android.widget.TextView mDescriptionView;
    protected ActiveAnnouncementDialogFragment mFragment;
    public final android.widget.TextView mSubtitleView;
    public final android.widget.TextView mTitleView;
    
    protected DialogActiveAnnouncementBinding(final Object o, final View view, final android.widget.TextView mTitleView, final android.widget.TextView mDescriptionView, final MaterialButton mActionButton, final android.widget.TextView mSubtitleView, final android.widget.ImageView mAnnouncementImage, final android.widget.ImageView mCloseView) {
        // The 5 passed to ViewDataBinding is the count of observable local fields; the subclass
        // registers ids 0 through 4 in executeBindings.
        super(o, view, 5);
        this.mTitleView = mTitleView;
        this.mDescriptionView = mDescriptionView;
        this.mActionButton = mActionButton;
        this.mSubtitleView = mSubtitleView;
        this.mAnnouncementImage = mAnnouncementImage;
        this.mCloseView = mCloseView;
    }
    
    public static DialogActiveAnnouncementBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false for attachToParent means viewGroup only supplies layout parameters, so the
        // caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_active_announcement, viewGroup, false, null);
    }

    /**
     * Callers set the fragment before the dialog is shown, since every bound value and both click
     * handlers read it.
     */
    public abstract void setFragment(final ActiveAnnouncementDialogFragment fragment);
}
