/*
 * Holds the options dialog layout's view references, plus the fragment and click handler its
 * subclass binds; app.DialogOptionsBindingImpl builds it. A close listener is adapted into the
 * ClickHandler the subclass accepts, so close taps arrive through setClickHandler.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ClickHandler;
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment;
import com.google.android.material.button.MaterialButton;

/** Binding base of dialog_options_fragment (OptionsDialogFragment), with the names the dialog and app.DialogOptionsBindingImpl read. */
public abstract class OptionsDialogBinding extends ViewDataBinding {
    public final ImageView historyList;
    public final TextView titleView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayout contentView;
    public final ImageView headerView;
    public final ImageView imageView;
    public final MaterialButton footerView;
    public final MaterialButton singleButton;
    public final TextView subtitleView;
    public final View placeholderView;
    public final TextView messageView;
    protected OptionsDialogFragment fragment;
    protected ClickHandler clickHandler;

    protected OptionsDialogBinding(Object component, View root, ImageView closeView, TextView messageView, MaterialButton firstButton, MaterialButton secondButton, LinearLayout buttonsRow, LinearLayout container, ImageView imageView, MaterialButton singleButton, TextView titleView, View placeholderView, TextView disclaimerView, LinearLayout topContainer) {
        // The third argument is the observable local field count passed on to ViewDataBinding.
        super(component, root, 8);
        this.historyList = closeView;
        this.titleView = messageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentView = buttonsRow;
        this.headerView = imageView;
        this.imageView = imageView;
        this.footerView = singleButton;
        this.singleButton = singleButton;
        this.subtitleView = titleView;
        this.placeholderView = placeholderView;
        this.messageView = disclaimerView;
    }

    public static OptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passes a null binding component and inflates unattached; root only supplies the layout
        // parameters.
        return new app.DialogOptionsBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.dialog_options_fragment, root, false));
    }

    public View getRootView() {
        return getRoot();
    }

    public void setCloseListener(CloseButtonListener listener) {
        // The method reference turns onCloseClicked into the ClickHandler. A null listener is
        // passed on as a null handler, because evaluating the reference on a null listener would
        // throw at once.
        setClickHandler(listener == null ? null : listener::onCloseClicked);
    }

    public abstract void setFragment(OptionsDialogFragment fragment);

    public abstract void setClickHandler(ClickHandler clickHandler);
}
