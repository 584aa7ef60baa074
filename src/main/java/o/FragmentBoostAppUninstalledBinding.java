/*
 * Data binding base that keeps three text views of its layout; inflate builds the concrete
 * BoostAppUninstalledBinding around a freshly inflated view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_boost_app_uninstalled layout (BoostAppUninstalledFragment; implementation
 * BoostAppUninstalledBinding): the message, the contact-support link and the dismiss button.
 */
public abstract class FragmentBoostAppUninstalledBinding extends ViewDataBinding {
    public final android.widget.TextView bodyView;
    public final android.widget.TextView dismissButton;
    public final android.widget.TextView messageView;

    protected FragmentBoostAppUninstalledBinding(Object obj, View view, android.widget.TextView bodyView, android.widget.TextView dismissButton, android.widget.TextView messageView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(obj, view, 0);
        this.bodyView = bodyView;
        this.dismissButton = dismissButton;
        this.messageView = messageView;
    }

    public static FragmentBoostAppUninstalledBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters and the caller must add the root view itself; the binding component passed on
        // is null.
        return new BoostAppUninstalledBinding(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_boost_app_uninstalled, viewGroup, false));
    }
}
