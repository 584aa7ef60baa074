/*
 * Data-binding base for the install-block dialog layout. It keeps the dialog's views as final
 * fields and exposes the dialog fragment as a bindable variable through setFragment. inflate
 * builds the layout detached from its parent with a null binding component and casts the result to
 * this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class InstallBlockDialogBinding extends ViewDataBinding {
    public final android.widget.TextView body;
    public final com.google.android.material.button.MaterialButton installButton;
    public final android.widget.TextView title;
    public final android.widget.TextView bottomBody;
    /**
     * Stays null until setFragment runs.
     */
    protected com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment;
    private ContentSectionView model;
    private SupportingView lifecycleOwner;
    public final android.widget.ImageView image;

    protected InstallBlockDialogBinding(Object bindingComponent, View root, android.widget.TextView body, com.google.android.material.button.MaterialButton installButton, android.widget.TextView title, android.widget.TextView bottomBody, ContentSectionView model, SupportingView lifecycleOwner, android.widget.ImageView image) {
        // The 5 is the number of observable local fields this binding tracks.
        super(bindingComponent, root, 5);
        this.body = body;
        this.installButton = installButton;
        this.title = title;
        this.bottomBody = bottomBody;
        this.model = model;
        this.lifecycleOwner = lifecycleOwner;
        this.image = image;
    }

    public static InstallBlockDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (InstallBlockDialogBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_install_block_dialog, root, false, null);
    }

    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment);
}
