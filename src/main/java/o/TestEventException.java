package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_activities_group_tile, with one fragment variable.
 */
public abstract class TestEventException extends ViewDataBinding {
    public final closeOptionsMenu menu;
    public final onCreateSupportNavigateUpTaskStack recyclerBinding;
    public final setPrecomputedText header;
    public final RecyclerView recyclerView;
    public final onServiceConnected nextReward;
    public final onCreateSupportNavigateUpTaskStack title;
    public final setPrecomputedText subtitle;
    public final onCreateSupportNavigateUpTaskStack progress;
    public final onCreateSupportNavigateUpTaskStack progressText;
    public final AFb1tSDKAFa1ySDK timer;
    public final onCreateSupportNavigateUpTaskStack description;
    public final onCreateSupportNavigateUpTaskStack actionButton;
    public final onCreateSupportNavigateUpTaskStack secondaryButton;
    public final AFb1aSDK toolbar;
    public final AFi1tSDK status;
    protected com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment fragment;
    /**
     * Icon, avatarView, badge and footer are stored privately and are not exposed.
     */
    private onCreateSupportNavigateUpTaskStack icon;
    private onCreateSupportNavigateUpTaskStack avatarView;
    private setPrecomputedText badge;
    private setPrecomputedText footer;

    /**
     * Parameter order differs from field order: footer follows header, and badge sits between
     * progressText and timer. Many parameters share a type, so a swapped argument still compiles.
     */
    protected TestEventException(Object _bindingComponent, View _root, closeOptionsMenu menu,
            onCreateSupportNavigateUpTaskStack recyclerBinding, setPrecomputedText header, setPrecomputedText footer,
            RecyclerView recyclerView, onServiceConnected nextReward, onCreateSupportNavigateUpTaskStack title, setPrecomputedText subtitle,
            onCreateSupportNavigateUpTaskStack progress, onCreateSupportNavigateUpTaskStack progressText, setPrecomputedText badge,
            AFb1tSDKAFa1ySDK timer, onCreateSupportNavigateUpTaskStack description, onCreateSupportNavigateUpTaskStack icon, onCreateSupportNavigateUpTaskStack actionButton,
            onCreateSupportNavigateUpTaskStack secondaryButton, AFb1aSDK toolbar, onCreateSupportNavigateUpTaskStack avatarView,
            AFi1tSDK status) {
        // Reserves twelve observed local field slots.
        super(_bindingComponent, _root, 12);
        this.menu = menu;
        this.recyclerBinding = recyclerBinding;
        this.header = header;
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

    public static TestEventException inflate(LayoutInflater inflater, ViewGroup root) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        // Not attached to root, so the caller adds the returned view.
        return (TestEventException) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_activities_group_tile, root, false,
                null);
    }

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment activityGroupsTileFragment);
}
