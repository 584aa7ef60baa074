package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for the dev options layout. Subclasses implement setViewModel and
 * setAuthorizationDialog; the views passed to the constructor are kept as the bound views.
 */
public abstract class DevOptionsBaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final android.widget.TextView actionView;
    protected AuthorizationDialogFragment authorizationDialog;
    public final android.view.View container;
    protected AuthorizationViewModel viewModel;
    private DependencyModule module;
    private android.widget.TextView stackView;
    public final ValueRange range;

    protected DevOptionsBaseBinding(Object bindingComponent, View view, MaterialButton materialButton, android.widget.TextView actionView, DependencyModule dependencyModule, android.widget.TextView stackView, ValueRange valueRange, android.view.View itemContainer) {
        // The 5 is the local field count handed to ViewDataBinding.
        super(bindingComponent, view, 5);
        this.actionButton = materialButton;
        this.actionView = actionView;
        this.module = dependencyModule;
        this.stackView = stackView;
        this.range = valueRange;
        this.container = itemContainer;
    }

    public abstract void setViewModel(AuthorizationViewModel viewModel);

    public abstract void setAuthorizationDialog(AuthorizationDialogFragment authorizationDialog);
}
