/*
 * Base binding for the install block dialog. Its constructor keeps five of the views the
 * implementation passes in and looks up the image and animation itself by id. inflate builds the
 * binding through inflateInternal with a null component. The implementation receives the dialog
 * fragment through setFragment and registers observables through trackObservable.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_install_block_dialog (written from its impl app.DialogInstallBlockBindingImpl and InstallBlockDialogFragment). */
public abstract class DialogInstallBlockBinding extends ViewDataBinding {
    public final android.widget.TextView descriptionView;
    public final com.google.android.material.button.MaterialButton installButton;
    public final android.widget.LinearLayout secondaryGroup;
    public final android.widget.LinearLayout extraGroup;
    public final android.widget.TextView titleView;
    // The image and animation have no slot in the impl's views: found by id.
    public final android.widget.ImageView imageView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    protected com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment;

    protected DialogInstallBlockBinding(Object bindingComponent, View root, android.widget.TextView descriptionView,
            com.google.android.material.button.MaterialButton installButton, android.widget.LinearLayout secondaryGroup,
            android.widget.TextView bottomText, android.widget.LinearLayout extraGroup, android.widget.LinearLayout topContainer,
            android.widget.TextView titleView) {
        // Five local observable slots are reserved for the implementation's registrations.
        super(bindingComponent, root, 5);
        this.descriptionView = descriptionView;
        this.installButton = installButton;
        this.secondaryGroup = secondaryGroup;
        this.extraGroup = extraGroup;
        this.titleView = titleView;
        // findViewById returns null when the layout lacks the id, so imageView and animationView
        // can be null.
        this.imageView = root.findViewById(com.brisania.play4.R.id.install_block_image);
        this.animationView = root.findViewById(com.brisania.play4.R.id.install_block_animation);
    }

    public static DialogInstallBlockBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout and has the data-binder mapper create the binding
        // registered for it.
        return ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_install_block_dialog, root, false, null);
    }

    protected boolean trackObservable(int localFieldId, androidx.databinding.Observable observable) {
        // Subclasses register an observable under localFieldId, which must be 0 to 4 given the
        // five slots reserved above.
        return updateRegistration(localFieldId, observable);
    }

    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment fragment);
}
