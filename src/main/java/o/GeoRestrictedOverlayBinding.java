/*
 * Holds the overlay's icon, button and message views for GeoRestrictedOverlayFragment, and
 * declares setFragment for the subclass. inflate builds GeoRestrictedOverlayBindingImpl itself
 * with a null binding component, instead of going through the data binding library's lookup.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.GeoRestrictedOverlayFragment;
import com.google.android.material.button.MaterialButton;

/** Base binding of fragment_geo_restricted_overlay: the icon, the button and the message the fragment sets. */
public abstract class GeoRestrictedOverlayBinding extends ViewDataBinding {
    public final ImageView overlayIcon;
    public final MaterialButton overlayButton;
    public final TextView messageView;
    protected GeoRestrictedOverlayFragment mFragment;

    protected GeoRestrictedOverlayBinding(Object bindingComponent, View root, ImageView overlayIcon, MaterialButton overlayButton) {
        // Zero observable fields, so nothing in this binding starts a rebind by itself.
        super(bindingComponent, root, 0);
        this.overlayIcon = overlayIcon;
        this.overlayButton = overlayButton;
        // Looked up by id instead of passed in. findViewById gives null if the inflated layout
        // lacks this id.
        this.messageView = root.findViewById(com.brisania.play4.R.id.geo_restricted_overlay_message);
    }

    public abstract void setFragment(GeoRestrictedOverlayFragment fragment);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is rejected, so mFragment is set only through setFragment.
        return false;
    }

    /**
     * attachToParent is false, so parent only supplies layout parameters and the caller adds the
     * root itself.
     */
    public static GeoRestrictedOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build.
        return new GeoRestrictedOverlayBindingImpl(null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_geo_restricted_overlay, parent, false));
    }
}
