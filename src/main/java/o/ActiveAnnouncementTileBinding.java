package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for R.layout.fragment_active_announcement_tile (ActiveAnnouncementTileFragment):
 * the announcement's panel and its text. No bound variables.
 */
public abstract class ActiveAnnouncementTileBinding extends ViewDataBinding {
    public final View announcementView;
    public final TextView announcementText;

    protected ActiveAnnouncementTileBinding(Object dataBindingComponent, View rootView, View announcementView, TextView announcementText) {
        super(dataBindingComponent, rootView, 0);
        this.announcementView = announcementView;
        this.announcementText = announcementText;
    }

    /** The root is not attached to the container. */
    public static ActiveAnnouncementTileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ActiveAnnouncementTileBindingImpl(null, inflater.inflate(R.layout.fragment_active_announcement_tile, container, false));
    }
}
