/*
 * Base of the points-potential dialog's binding. It keeps the layout's views as public fields and
 * leaves setting the fragment and the button handler to the concrete subclass. inflate goes
 * through data binding's own inflation, so it returns whatever binding class data binding has
 * registered for dialog_points_potential.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.PointsPotentialDialogFragment;
import com.brisania.play4.R;

/** Base binding of the points-potential dialog (dialog_points_potential): its icon, two labels, fragment and button handler. */
public abstract class DialogPointsPotentialBinding extends ViewDataBinding {
    public final View centerView;
    public final View containerView;
    public final android.widget.LinearLayout progressContainer;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView secondaryTextView;
    public final android.widget.TextView primaryTextView;
    protected PointsPotentialDialogFragment mFragment;
    protected DialogActionHandler mSdk;

    /**
     * The views arrive in the constructor's order and are stored unchanged under the same names.
     */
    protected DialogPointsPotentialBinding(Object bindingComponent, View root, View centerView, View containerView, android.widget.LinearLayout progressContainer, android.widget.ImageView iconView, android.widget.TextView secondaryTextView, android.widget.TextView primaryTextView) {
        // Three observable fields: the fragment's primary text, icon and secondary text.
        super(bindingComponent, root, 3);
        this.centerView = centerView;
        this.containerView = containerView;
        this.progressContainer = progressContainer;
        this.iconView = iconView;
        this.secondaryTextView = secondaryTextView;
        this.primaryTextView = primaryTextView;
    }

    public abstract void setFragment(PointsPotentialDialogFragment fragment);

    public abstract void setSdk(DialogActionHandler handler);

    public static DialogPointsPotentialBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The view is not attached to root, and no binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_points_potential, root, false, null);
    }
}
