package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment;

public abstract class ChallengeAppActivitiesTileBinding extends ViewDataBinding {
    protected ChallengeAppActivitiesTileFragment fragment;
    public final android.widget.TextView primaryLabel;
    public final android.widget.TextView secondaryLabel;
    public final androidx.recyclerview.widget.RecyclerView activitiesList;

    protected ChallengeAppActivitiesTileBinding(Object bindingComponent, View root, android.widget.TextView primaryLabel,
            android.widget.TextView secondaryLabel, androidx.recyclerview.widget.RecyclerView activitiesList) {
        // Four observable local field slots are declared for subclasses.
        super(bindingComponent, root, 4);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.activitiesList = activitiesList;
    }

    public static ChallengeAppActivitiesTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to parent.
        return (ChallengeAppActivitiesTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_challenge_app_activities_tile, parent, false, null);
    }

    /**
     * Subclasses store the fragment and schedule a rebind.
     */
    public abstract void setFragment(ChallengeAppActivitiesTileFragment fragment);
}
