/*
 * Data binding of the view_bonus_badge layout: it holds two LinearLayouts and two TextViews of
 * that layout, and its inflate builds the binding without attaching it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class ViewBonusBadgeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout textView;

    public final android.widget.TextView iconView;

    /**
     * The 0 tells ViewDataBinding that this binding tracks no observable fields.
     */
    protected ViewBonusBadgeBinding(Object obj, View rootView, android.widget.LinearLayout titleText, android.widget.TextView subtitleStack, android.widget.LinearLayout textText, android.widget.TextView iconStack) {
        super(obj, rootView, 0);
        this.titleView = titleText;
        this.subtitleView = subtitleStack;
        this.textView = textText;
        this.iconView = iconStack;
    }

    /**
     * attachToParent is false, so the caller must add the root to container itself; container only
     * supplies the layout params.
     */
    public static ViewBonusBadgeBinding inflate(LayoutInflater inflater, ViewGroup container) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ViewBonusBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bonus_badge, container, false, null);
    }
}
