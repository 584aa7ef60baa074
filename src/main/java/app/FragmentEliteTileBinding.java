/*
 * Abstract data binding for the elite tile layout. It holds references to the tile's title,
 * subtitle, action button, error, module, menu and other child views, all handed in once through
 * the constructor. inflate builds the layout and wraps the root in an EliteTileBinding, the
 * concrete subclass that implements setEnabled and setFragment. The protected fragment and enabled
 * fields hold the values those setters receive for binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEliteTileBinding extends ViewDataBinding {
    protected EliteTileFragment fragment;
    public final MaterialButton actionButton;
    protected Boolean enabled;
    private TileErrorView errorView;
    private TileModuleView moduleHolder;
    public final android.widget.TextView subtitleView;
    public final android.view.View sdkView;
    public final android.widget.TextView titleView;
    private android.widget.TextView viewStack;
    private android.widget.TextView footerView;
    private TileMenuView menuView;
    private android.widget.TextView textView;

    public abstract void setEnabled(Boolean bool);

    public abstract void setFragment(EliteTileFragment eliteTileFragment);

    /** The tile's outer layout, told when the tile comes into sight. */
    public ViewableLayout getViewableLayout() {
        // The cast throws ClassCastException if the view bound as sdkView is not a ViewableLayout.
        return (ViewableLayout) sdkView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This class accepts no variable id, so every call returns false unless a subclass
        // overrides it.
        return false;
    }

    public static FragmentEliteTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false for attachToParent means parent only supplies layout parameters, and the
        // caller must add the returned root itself.
        return new EliteTileBinding(null, inflater.inflate(R.layout.fragment_elite_tile, parent, false));
    }

    protected FragmentEliteTileBinding(Object obj, View view, android.widget.TextView viewStack, android.widget.TextView subtitleView, android.widget.TextView titleView, MaterialButton actionButton, TileErrorView errorView, TileModuleView moduleHolder, android.view.View sdkView, android.widget.TextView textView, android.widget.TextView footerView, TileMenuView menuView) {
        // A local field count of 0 means the base binding tracks no observable fields for this
        // layout.
        super(obj, view, 0);
        this.viewStack = viewStack;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.errorView = errorView;
        this.moduleHolder = moduleHolder;
        this.sdkView = sdkView;
        this.textView = textView;
        this.footerView = footerView;
        this.menuView = menuView;
    }
}
