package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Binding for the view_bonus_badge layout, holding its two container views and two label views.
 */
public abstract class MessageDetailsFragment extends ViewDataBinding {
    public final ContainerLayout titleView;
    public final LabelView subtitleView;
    public final ContainerLayout textView;

    public final LabelView iconView;

    protected MessageDetailsFragment(Object obj, View rootView, ContainerLayout titleText, LabelView subtitleStack, ContainerLayout textText, LabelView iconStack) {
        // Zero locally observed fields.
        super(obj, rootView, 0);
        this.titleView = titleText;
        this.subtitleView = subtitleStack;
        this.textView = textText;
        this.iconView = iconStack;
    }

    public static MessageDetailsFragment inflate(LayoutInflater inflater, ViewGroup container) {
        BindingUtils.getDefaultComponent();
        // Not attached to the container; the caller adds the root view.
        return (MessageDetailsFragment) ViewDataBinding.inflateInternal(inflater, R.layout.view_bonus_badge, container, false, null);
    }
}
