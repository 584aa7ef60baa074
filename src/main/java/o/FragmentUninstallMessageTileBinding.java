/*
 * Declares the binding for the uninstall message tile: a public MaterialButton, two private text
 * views, and a fragment variable that the subclass binds through setFragment. Instances come from
 * inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.UninstallMessageTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUninstallMessageTileBinding extends ViewDataBinding {
    protected UninstallMessageTileFragment uninstallFragment;

    public abstract void setFragment(UninstallMessageTileFragment fragment);
    public final MaterialButton button;

    /**
     * The two text views are private and have no accessor, so nothing outside this constructor
     * reaches them.
     */
    private android.widget.TextView firstStack;
    private android.widget.TextView secondStack;

    protected FragmentUninstallMessageTileBinding(Object obj, View rootView, MaterialButton mainButton, android.widget.TextView first, android.widget.TextView second) {
        // 1 reserves one observable slot for the subclass to register.
        super(obj, rootView, 1);
        this.button = mainButton;
        this.firstStack = first;
        this.secondStack = second;
    }

    public static FragmentUninstallMessageTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to viewGroup, which only supplies layout parameters.
        return (FragmentUninstallMessageTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_uninstall_message_tile, viewGroup, false, null);
    }
}
