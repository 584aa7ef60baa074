/*
 * Holds a data-binding layout's dialog-fragment variable and keeps the ImageView, TextView and
 * LinearLayout that a subclass passes to its constructor.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;

public abstract class ProfileInstallerInitializer extends ViewDataBinding {
    protected TLCCreditsInfoDialogFragment dialogFragment;
    private android.widget.LinearLayout MediaBrowserCompatMediaItem;
    private android.widget.TextView MediaBrowserCompatCustomActionResultReceiver;
    private android.widget.ImageView headerView;

    protected ProfileInstallerInitializer(Object bindingComponent, View view, android.widget.ImageView menu, android.widget.TextView textView, android.widget.LinearLayout text) {
        // 1 is the number of local observable slots this binding can register.
        super(bindingComponent, view, 1);
        this.headerView = menu;
        this.MediaBrowserCompatCustomActionResultReceiver = textView;
        this.MediaBrowserCompatMediaItem = text;
    }
}
