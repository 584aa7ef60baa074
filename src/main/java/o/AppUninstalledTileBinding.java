/*
 * Declares the typed view references and bindable variables for the uninstalled-app offer tile
 * layout, and inflates that layout. A generated subclass passes the views found in the inflated
 * hierarchy to the constructor. It also implements the two setters, which store the fragment and
 * the offer its bindings read. Callers get an instance from inflate, then call setFragment and
 * setOffer to feed the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment;

public abstract class AppUninstalledTileBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;

    /**
     * Read both when bindings run and when the install button is clicked. A null value hides the
     * message view and makes clicks do nothing.
     */
    protected AppUninstalledTileFragment fragment;

    public final android.widget.TextView uninstallContainer;

    private View shimmerImage;

    public final android.widget.TextView publisherView;

    private android.widget.TextView offerMessage;

    /**
     * The implementation loads the offer's icon URL into this view, together with an outline
     * drawable.
     */
    public final android.widget.ImageView closeButton;

    public final android.widget.TextView shimmerContainer;

    private android.widget.TextView messageText;

    public final android.widget.TextView offerTitle;

    public final ContextListener contextListener;

    public final com.google.android.material.button.MaterialButton installButton;

    public final android.widget.LinearLayout shimmerAppContainer;

    private android.widget.TextView uninstallTitle;

    /**
     * Supplies the title, publisher name and icon when the offer bit or the full-rebind bit is
     * dirty. A null offer clears those texts.
     */
    protected App offer;

    private View shimmerTitleView;

    private View shimmerTop;

    protected AppUninstalledTileBinding(Object obj, View view, android.widget.ImageView closeButton, android.widget.TextView titleView, android.widget.TextView publisherView, com.google.android.material.button.MaterialButton installButton, ContextListener contextListener, android.widget.TextView uninstallContainer, android.widget.TextView shimmerContainer, android.widget.TextView uninstallTitle, android.widget.TextView messageText, View shimmerTop, View shimmerImage, View shimmerTitleView, android.widget.LinearLayout shimmerAppContainer, android.widget.TextView offerTitle, android.widget.TextView offerMessage) {
        // The 3 reserves one listener slot for each fragment observable that the subclass
        // registers, with ids 0, 1 and 2.
        super(obj, view, 3);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.publisherView = publisherView;
        this.installButton = installButton;
        this.contextListener = contextListener;
        this.uninstallContainer = uninstallContainer;
        this.shimmerContainer = shimmerContainer;
        this.uninstallTitle = uninstallTitle;
        this.messageText = messageText;
        this.shimmerTop = shimmerTop;
        this.shimmerImage = shimmerImage;
        this.shimmerTitleView = shimmerTitleView;
        this.shimmerAppContainer = shimmerAppContainer;
        this.offerTitle = offerTitle;
        this.offerMessage = offerMessage;
    }

    public abstract void setFragment(AppUninstalledTileFragment appUninstalledTileFragment);

    public abstract void setOffer(App offerTile);

    public static AppUninstalledTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent and with no binding component, so the parent
        // only supplies layout params and the caller adds the root itself.
        return (AppUninstalledTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_offer_uninstalled_app_tile, viewGroup, false, null);
    }
}
