/*
 * Keeps the six text views of the JWT dialog that code reaches directly, plus a fragment, three
 * strings and an action handler that the abstract setters pass to a concrete subclass. The
 * constructor also receives a title view and three line views but stores none of them.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_jwt (written from its impl o.JwtDialogBindingImpl): the token lines and the authorize, verify and close buttons. */
public abstract class JwtDialogBinding extends ViewDataBinding {
    public final AppCompatTextView primaryTextView;
    public final AppCompatTextView secondaryTextView;
    public final AppCompatTextView handlerButton;
    public final AppCompatTextView verifyButton;
    public final AppCompatTextView authorizeButton;
    public final AppCompatTextView detailTextView;
    /**
     * The fragment, the three strings and the handler start null because the constructor never
     * sets them; they are filled through the setters below.
     */
    protected com.brisania.lr_android.ui.dialogs.JWTDialogFragment fragment;
    protected String primaryText;
    protected String detailText;
    protected String secondaryText;
    protected JwtActionHandler actionHandler;

    /**
     * Parameter order is title, three line views, then primary, secondary, handler, verify,
     * authorize and detail. The first four views are accepted but not kept.
     */
    protected JwtDialogBinding(Object bindingComponent, View root, AppCompatTextView title, View line1, View line2, View line3,
            AppCompatTextView primary, AppCompatTextView secondary, AppCompatTextView handler, AppCompatTextView verify,
            AppCompatTextView authorize, AppCompatTextView detail) {
        // The 0 passed to ViewDataBinding is its count of local observable fields, so this binding
        // tracks none.
        super(bindingComponent, root, 0);
        this.primaryTextView = primary;
        this.secondaryTextView = secondary;
        this.handlerButton = handler;
        this.verifyButton = verify;
        this.authorizeButton = authorize;
        this.detailTextView = detail;
    }

    /**
     * Each setter is abstract, so storing the value in the protected fields is left to the
     * subclass.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.JWTDialogFragment fragment);

    public abstract void setPrimaryText(String text);

    public abstract void setDetailText(String text);

    public abstract void setSecondaryText(String text);

    public abstract void setActionHandler(JwtActionHandler handler);
}
