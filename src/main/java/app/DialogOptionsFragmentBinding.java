/*
 * Data-binding class for the options dialog layout. It holds the views and buttons found in that
 * layout and declares setters for two bound variables, the dialog fragment and its state. A
 * concrete subclass implements those setters. inflate builds an instance from
 * R.layout.dialog_options_fragment.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogOptionsFragmentBinding extends ViewDataBinding {
    public final android.view.View closeMenuView;
    public final android.view.View stack;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final android.view.View menuView;
    public final MaterialButton actionButton;
    /**
     * Bound variables, kept protected so the implementing subclass can read them when it binds.
     */
    protected OptionsDialogFragment fragment;
    protected OptionsState state;
    public final android.view.View messageText;
    public final android.view.View bottomStack;
    public final android.view.View footerStack;
    private android.view.View hintText;
    private View headerView;
    private OptionsContextModule contextModule;

    protected DialogOptionsFragmentBinding(Object obj, View view, android.view.View closeMenuView, android.view.View stack, MaterialButton positiveButton, MaterialButton negativeButton, android.view.View messageText, OptionsContextModule applicationContextModule, android.view.View menuView, MaterialButton actionButton, android.view.View footerStack, View headerView, android.view.View bottomStack, android.view.View hintText) {
        // The 8 is the count of local field observers passed to ViewDataBinding.
        super(obj, view, 8);
        this.closeMenuView = closeMenuView;
        this.stack = stack;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.contextModule = applicationContextModule;
        this.menuView = menuView;
        this.actionButton = actionButton;
        this.footerStack = footerStack;
        this.headerView = headerView;
        this.bottomStack = bottomStack;
        this.hintText = hintText;
    }

    public static DialogOptionsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the returned root is not added to viewGroup; the caller must
        // attach it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_options_fragment, viewGroup, false, null);
    }

    /**
     * Both setters are abstract, so only the concrete binding class defines how a new value
     * reaches the views.
     */
    public abstract void setFragment(OptionsDialogFragment fragment);

    public abstract void setState(OptionsState state);
}
