package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of fragment_authorization_tile (AuthorizationTileFragment; subclass
 * o/AuthorizationTileFragmentBinding): the message, the code field in its layout (shown while a
 * code is entered, with the error as helper text), send / confirm (secondaryView) with its
 * progress, the link that switches between asking for a code and entering one (mainButton), and
 * contact support (firstView).
 */
public abstract class AuthorizationTileBinding extends ViewDataBinding {
    public final TextView firstView;
    public final TextView mainButton;
    public final TextView messageView;
    public final EditText codeInput;
    public final TextInputLayout helperTextLayout;
    public final MaterialButton secondaryView;
    public final ProgressBar progressView;
    public final TextView dialogTitle;
    protected AuthorizationTileFragment mFragment;

    protected AuthorizationTileBinding(Object bindingComponent, View root, TextView firstView, TextView mainButton,
                                       TextView messageView, EditText codeInput, TextInputLayout helperTextLayout,
                                       MaterialButton secondaryView, ProgressBar progressView, TextView dialogTitle) {
        // Five observable fields of the fragment: code entry, link, button text, error, message.
        super(bindingComponent, root, 5);
        this.firstView = firstView;
        this.mainButton = mainButton;
        this.messageView = messageView;
        this.codeInput = codeInput;
        this.helperTextLayout = helperTextLayout;
        this.secondaryView = secondaryView;
        this.progressView = progressView;
        this.dialogTitle = dialogTitle;
    }

    public View getRootLayout() {
        return getRoot();
    }

    public abstract void setFragment(AuthorizationTileFragment fragment);

    /** Inflates fragment_authorization_tile without attaching it to the container. */
    public static AuthorizationTileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new o.AuthorizationTileFragmentBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_authorization_tile, container, false));
    }
}
