/*
 * Holds the views of a dialog with a button, a message text and a code input, plus view model and
 * listener fields that concrete bindings fill through the two abstract setters.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import common.DismissHandler;

/**
 * Abstract binding for the authorization dialog layout (dialog_authorization). Subclasses implement setViewModel and
 * setUiInteractionListener; the views passed to the constructor are kept as the bound views.
 */
public abstract class DevOptionsBaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final android.widget.TextView messageView;
    /**
     * Protected so a generated subclass can store it in setUiInteractionListener and read it while
     * binding.
     */
    protected AuthorizationDialogFragment uiInteractionListener;
    public final TextInputLayout codeInputLayout;
    protected DismissHandler viewModel;
    private android.widget.LinearLayout module;
    private android.widget.TextView stackView;
    public final TextInputEditText codeEditText;

    /**
     * Arguments are stored by position, not by name: the second TextView argument becomes
     * messageView, the TextInputEditText becomes codeEditText and the TextInputLayout becomes
     * codeInputLayout.
     */
    protected DevOptionsBaseBinding(Object bindingComponent, View view, MaterialButton materialButton, android.widget.TextView actionView, android.widget.LinearLayout dependencyModule, android.widget.TextView stackView, TextInputEditText valueRange, TextInputLayout itemContainer) {
        // The 5 is handed to ViewDataBinding as the number of local fields this binding can
        // observe.
        super(bindingComponent, view, 5);
        this.actionButton = materialButton;
        this.messageView = actionView;
        this.module = dependencyModule;
        this.stackView = stackView;
        this.codeEditText = valueRange;
        this.codeInputLayout = itemContainer;
    }

    public abstract void setViewModel(DismissHandler viewModel);

    public abstract void setUiInteractionListener(AuthorizationDialogFragment uiInteractionListener);
}
