package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class InstallBlockDialogBinding extends ViewDataBinding {
    public final LabelTextView body;
    public final com.google.android.material.button.MaterialButton installButton;
    public final TitleTextView title;
    public final LabelTextView bottomBody;
    protected com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment;
    private ContentSectionView model;
    private SupportingView lifecycleOwner;
    public final IconImageView image;

    protected InstallBlockDialogBinding(Object bindingComponent, View root, LabelTextView body, com.google.android.material.button.MaterialButton installButton, TitleTextView title, LabelTextView bottomBody, ContentSectionView model, SupportingView lifecycleOwner, IconImageView image) {
        // The 5 is the number of observable fields this binding can watch for changes.
        super(bindingComponent, root, 5);
        this.body = body;
        this.installButton = installButton;
        this.title = title;
        this.bottomBody = bottomBody;
        this.model = model;
        this.lifecycleOwner = lifecycleOwner;
        this.image = image;
    }

    /**
     * Inflates the layout and returns its binding.
     */
    public static InstallBlockDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingDefaults.getDefaultComponent();
        // The view is not attached to root; root only supplies layout parameters.
        return (InstallBlockDialogBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_install_block_dialog, root, false, null);
    }

    /**
     * Implemented by the concrete binding subclass.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment);
}
