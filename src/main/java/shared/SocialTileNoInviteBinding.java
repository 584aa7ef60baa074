/*
 * Base binding for the social tile shown when there are no invites. It keeps the tile button,
 * image, description and title that a subclass hands in. inflate creates the layout and wraps it
 * in o.SocialTileBinding, the concrete subclass.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.brisania.play4.R;

/** Base binding of fragment_social_tile_no_invites (o.SocialTileBinding): the tile's button, image, description and title. */
public abstract class SocialTileNoInviteBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton tile;
    public final android.widget.ImageView image;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final androidx.appcompat.widget.AppCompatTextView title;

    protected SocialTileNoInviteBinding(Object component, View root, com.google.android.material.button.MaterialButton tile, android.widget.ImageView image,
            androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView title) {
        // Zero local field ids are passed because this base binding observes no fields.
        super(component, root, 0);
        this.tile = tile;
        this.image = image;
        this.description = description;
        this.title = title;
    }

    public static SocialTileNoInviteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the caller must add the root view itself; parent only
        // supplies the layout params.
        return new o.SocialTileBinding(null, inflater.inflate(R.layout.fragment_social_tile_no_invites, parent, false));
    }
}
