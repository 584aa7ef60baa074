/*
 * Declares the typed views of the challenge activities tile, together with a static inflate() that
 * builds the concrete binding from the layout. The fragment variable is set only through the
 * abstract setTileFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment;

/**
 * Binding of fragment_challenge_app_activities_tile (ChallengeAppActivitiesTileFragment;
 * implementation ChallengeAppActivitiesTileBindingImpl): the body, the action and the goals list.
 */
public abstract class ChallengeAppActivitiesTileBinding extends ViewDataBinding {
    /**
     * Exposed to subclasses and filled through setTileFragment.
     */
    protected ChallengeAppActivitiesTileFragment tileFragment;
    public final android.widget.TextView titleView;
    public final android.widget.TextView listView;
    public final androidx.recyclerview.widget.RecyclerView goalsList;

    protected ChallengeAppActivitiesTileBinding(Object bindingComponent, View root, android.widget.TextView titleView,
            android.widget.TextView listView, androidx.recyclerview.widget.RecyclerView goalsList) {
        // 4 is the number of local fields passed to ViewDataBinding for change observation.
        super(bindingComponent, root, 4);
        this.titleView = titleView;
        this.listView = listView;
        this.goalsList = goalsList;
    }

    public static ChallengeAppActivitiesTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, so the caller adds the binding's root view to parent
        // itself. The binding component is null.
        return new ChallengeAppActivitiesTileBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_challenge_app_activities_tile, parent, false));
    }

    public abstract void setTileFragment(ChallengeAppActivitiesTileFragment fragment);
}
