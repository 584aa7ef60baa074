/*
 * Holds the views of the limited more-apps layout; only actionButton and iconView are public. The
 * static inflate method inflates that layout without attaching it, and a subclass fills the fields
 * through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMoreAppsLimitedBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final android.widget.ImageView iconView;
    private androidx.appcompat.widget.AppCompatTextView header;
    private androidx.appcompat.widget.AppCompatTextView subtitleView;
    private android.widget.LinearLayout titleView;

    /**
     * Parameter order is header, button, icon, title, subtitle; a subclass must pass its views in
     * exactly this order.
     */
    protected FragmentMoreAppsLimitedBinding(Object dataBindingComponent, View root, androidx.appcompat.widget.AppCompatTextView header, MaterialButton actionButton,

                          android.widget.ImageView iconView, android.widget.LinearLayout titleView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        // 0 observable slots: nothing in this layout is observed.
        super(dataBindingComponent, root, 0);
        this.header = header;


        this.actionButton = actionButton;


        this.iconView = iconView;


        this.titleView = titleView;


        this.subtitleView = subtitleView;


    }

    /**
     * attachToParent is false, so root only supplies layout parameters and the caller must attach
     * the returned view.
     */
    public static FragmentMoreAppsLimitedBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentMoreAppsLimitedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps_limited, root, false, null);
    }
}
