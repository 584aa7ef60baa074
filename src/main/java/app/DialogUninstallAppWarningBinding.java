/*
 * Holds the six views of the uninstall warning dialog layout and inflates that layout; it declares
 * no variables, so a subclass has nothing to bind beyond the views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the uninstall warning dialog. Only the button, the dismiss view and the image
 * are public; the title, description and image container stay private.
 */
public abstract class DialogUninstallAppWarningBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final android.widget.ImageView uninstallAppModalDismiss;
    private android.widget.TextView descriptionUninstallAppDialog;
    private android.widget.LinearLayout uninstallAppModalImageContainer;
    private android.widget.TextView titleUninstallAppDialog;
    public final android.widget.ImageView uninstallAppModalImage;

    /**
     * Parameter names shadow the fields, hence the this. prefixes; a subclass must pass views in
     * this order, button first and image container last, as UninstallAppDialogBindingImpl does
     * from its bindings array.
     */
    protected DialogUninstallAppWarningBinding(Object bindingComponent, View root, MaterialButton button, android.widget.TextView descriptionUninstallAppDialog, android.widget.TextView titleUninstallAppDialog, android.widget.ImageView uninstallAppModalDismiss, android.widget.ImageView uninstallAppModalImage, android.widget.LinearLayout uninstallAppModalImageContainer) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.descriptionUninstallAppDialog = descriptionUninstallAppDialog;
        this.titleUninstallAppDialog = titleUninstallAppDialog;
        this.uninstallAppModalDismiss = uninstallAppModalDismiss;
        this.uninstallAppModalImage = uninstallAppModalImage;
        this.uninstallAppModalImageContainer = uninstallAppModalImageContainer;
    }

    /**
     * Inflates dialog_uninstall_app_warning without attaching it to root, passing a null
     * component; the getDefaultComponent result is not used.
     */
    public static DialogUninstallAppWarningBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_uninstall_app_warning, root, false, null);
    }
}
