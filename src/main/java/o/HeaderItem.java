package o;

import androidx.databinding.ObservableBoolean;

/** The app bar's item (app_bar_main, binding o/AppBarMainBindingImpl): whether its progress shows. */
public class HeaderItem {
    public final ObservableBoolean progressVisible = new ObservableBoolean();
}
