/*
 * Base binding of the invite progress tile. It holds the four views handed to its constructor and
 * leaves setFragment to app.InviteProgressTileBindingImpl. inflate always builds that subclass, so
 * callers get the base type but the subclass's behaviour.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteProgressTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/** Base of fragment_invite_progress_tile's binding (app.InviteProgressTileBindingImpl): title, friends text, action button, recruits grid. */
public abstract class InviteProgressTileBinding extends ViewDataBinding {
    protected InviteProgressTileFragment fragment;
    public final RecyclerView recruitsList;
    public final MaterialButton actionText;
    public final android.widget.TextView friendsText;
    public final android.widget.TextView titleText;

    protected InviteProgressTileBinding(Object component, View root, RecyclerView recruitsList, MaterialButton actionText, android.widget.TextView friendsText, android.widget.TextView titleText) {
        // Passes zero as the count of observed local fields, so this base class tracks no
        // observable field.
        super(component, root, 0);
        this.recruitsList = recruitsList;
        this.actionText = actionText;
        this.friendsText = friendsText;
        this.titleText = titleText;
    }

    public abstract void setFragment(InviteProgressTileFragment fragment);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static InviteProgressTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates the layout without attaching it to the parent and passes a null binding
        // component to the subclass.
        return new app.InviteProgressTileBindingImpl(null, inflater.inflate(R.layout.fragment_invite_progress_tile, parent, false));
    }
}
