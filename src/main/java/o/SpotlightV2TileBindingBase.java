/*
 * Holds the views of the fragment_spotlight_v2_tile layout and the SpotlightV2TileFragment they
 * display, for a subclass to fill and bind. The constructor stores each view it is given in a
 * field. Most are public, but backgroundView, container, firstView and viewModelModule stay
 * private to this class. Callers get an instance through inflate and then give it the tile.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment;

public abstract class SpotlightV2TileBindingBase extends ViewDataBinding {

    public final ClickDispatcher clickDispatcher;

    public final android.widget.TextView fourthView;

    public final android.widget.TextView seventhView;

    public final android.widget.TextView eighthView;

    public final android.widget.ImageView toolbar;

    public final ChallengeView challengeView;

    public final ScrollDispatcher scrollDispatcher;

    private android.widget.LinearLayout container;

    protected SpotlightV2TileFragment tile;

    private android.widget.TextView firstView;

    private View backgroundView;

    public final android.widget.TextView secondView;

    private ViewModelModule viewModelModule;

    public final android.widget.TextView thirdView;

    public final android.widget.TextView fifthView;

    public final android.widget.TextView sixthView;

    /**
     * The view is not attached to root, so the caller places the returned root in its container.
     */
    public static SpotlightV2TileBindingBase inflate(LayoutInflater inflater, ViewGroup root) {
        BindingUtils.ensureInitialized();
        return (SpotlightV2TileBindingBase) ViewDataBinding.inflate(inflater, com.brisania.play4.R.layout.fragment_spotlight_v2_tile, root, false, null);
    }

    public abstract void setTile(SpotlightV2TileFragment spotlightV2TileFragment);

    protected SpotlightV2TileBindingBase(Object _bindingComponent, View _root, View view, android.widget.LinearLayout frameLayout, ChallengeView challengeView, android.widget.TextView imageView, ScrollDispatcher scrollDispatcher, android.widget.TextView imageView2, android.widget.TextView imageView3, ViewModelModule viewModelModule, android.widget.TextView imageView4, android.widget.TextView imageView5, ClickDispatcher clickDispatcher, android.widget.TextView imageView6, android.widget.TextView imageView7, android.widget.TextView imageView8, android.widget.ImageView toolbar) {
        // Thirteen is the number of observable fields the subclass can watch, each in its own
        // slot.
        super(_bindingComponent, _root, 13);
        // Arguments go to fields by position, not by name: imageView becomes firstView, imageView2
        // becomes secondView, and so on through imageView8 to eighthView, and frameLayout becomes
        // container.
        this.backgroundView = view;
        this.container = frameLayout;
        this.challengeView = challengeView;
        this.firstView = imageView;
        this.scrollDispatcher = scrollDispatcher;
        this.secondView = imageView2;
        this.thirdView = imageView3;
        this.viewModelModule = viewModelModule;
        this.fourthView = imageView4;
        this.fifthView = imageView5;
        this.clickDispatcher = clickDispatcher;
        this.sixthView = imageView6;
        this.seventhView = imageView7;
        this.eighthView = imageView8;
        this.toolbar = toolbar;
    }
}
