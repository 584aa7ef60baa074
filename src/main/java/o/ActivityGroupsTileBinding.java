/*
 * Holds the activity-groups tile's views and the fragment bound to it, and inflates that layout
 * into app.ActivityGroupsTileBindingImpl. The subclass passes its located views into the
 * constructor. Fifteen of them are stored in public final fields and four in private fields that
 * nothing in this class reads. The fragment field is protected, and nothing here assigns it.
 * Setting it goes through setFragment, which the subclass implements.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_activities_group_tile, with one fragment variable.
 */
public abstract class ActivityGroupsTileBinding extends ViewDataBinding {
    public final android.widget.ImageView menu;
    public final android.widget.TextView recyclerBinding;
    public final android.widget.LinearLayout header;
    public final RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton nextReward;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout subtitle;
    public final android.widget.TextView progress;
    public final android.widget.TextView progressText;
    /**
     * Typed as CountdownView, so the subclass must pass a view of that type; no cast happens here.
     */
    public final CountdownView timer;
    public final android.widget.TextView description;
    public final android.widget.TextView actionButton;
    public final android.widget.TextView secondaryButton;
    public final android.view.View toolbar;
    public final android.view.View status;
    /**
     * Nothing in this class assigns this field; it is only declared for the subclass.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment fragment;
    /**
     * Icon, avatarView, badge and footer are stored privately and are not exposed.
     */
    private android.widget.TextView icon;
    private android.widget.TextView avatarView;
    private android.widget.LinearLayout badge;
    private android.widget.LinearLayout footer;

    /**
     * Parameter order differs from field order: footer follows header, and badge sits between
     * progressText and timer. Many parameters share a type, so a swapped argument still compiles.
     */
    protected ActivityGroupsTileBinding(Object _bindingComponent, View _root, android.widget.ImageView menu,
            android.widget.TextView recyclerBinding, android.widget.LinearLayout header, android.widget.LinearLayout footer,
            RecyclerView recyclerView, com.google.android.material.button.MaterialButton nextReward, android.widget.TextView title, android.widget.LinearLayout subtitle,
            android.widget.TextView progress, android.widget.TextView progressText, android.widget.LinearLayout badge,
            CountdownView timer, android.widget.TextView description, android.widget.TextView icon, android.widget.TextView actionButton,
            android.widget.TextView secondaryButton, android.view.View toolbar, android.widget.TextView avatarView,
            android.view.View status) {
        // Reserves twelve observed local field slots.
        super(_bindingComponent, _root, 12);
        this.menu = menu;
        this.recyclerBinding = recyclerBinding;
        this.header = header;
        // footer, badge, icon and avatarView are private, so after this constructor neither the
        // subclass nor any caller can reach them through the binding.
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.nextReward = nextReward;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressText = progressText;
        this.badge = badge;
        this.timer = timer;
        this.description = description;
        this.icon = icon;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.status = status;
    }

    /**
     * Inflates fragment_activities_group_tile unattached, so the caller adds the returned root to the
     * parent.
     */
    public static ActivityGroupsTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The concrete class lives in the app package. The null binding component means no custom
        // component is used.
        return new app.ActivityGroupsTileBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_activities_group_tile, root, false));
    }

    /**
     * The subclass decides how the given fragment is stored and when the tile rebinds.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment activityGroupsTileFragment);
}
