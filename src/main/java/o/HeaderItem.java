package o;

import androidx.databinding.ObservableBoolean;

/** The app bar's item (app_bar_main, binding o/PreferenceScreen): whether its progress shows. */
public class HeaderItem {
    public final ObservableBoolean progressVisible = new ObservableBoolean();
}
