/*
 * Abstract binding for the hourly-prize tile layout. It holds the prize button, image, title,
 * subtitle and fragment container views, plus the bound HourlyPrizeTileFragment. Subclasses
 * implement setFragment, and inflate builds the concrete common.HourlyPrizeTileBindingImpl around
 * a freshly inflated layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class HourlyPrizeTileBinding extends ViewDataBinding {
    public final NumberedButtonView prizeButton;
    private android.widget.ImageView prizeImage;
    public final android.widget.TextView titleText;
    private android.widget.TextView subtitleText;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    protected com.brisania.lr_android.ui.rooms.apps.HourlyPrizeTileFragment mFragment;

    protected HourlyPrizeTileBinding(Object bindingComponent, View view, NumberedButtonView prizeButton, android.widget.ImageView prizeImage, android.widget.TextView titleText, android.widget.TextView subtitleText, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        // 2 tells ViewDataBinding this binding tracks two local observable fields.
        super(bindingComponent, view, 2);
        this.prizeButton = prizeButton;
        this.prizeImage = prizeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fragmentContainer = fragmentContainer;
    }

    public static HourlyPrizeTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup and passes a null binding component, so the
        // caller adds the root view.
        return new common.HourlyPrizeTileBindingImpl(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_hourly_prize_tile, viewGroup, false));
    }

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.apps.HourlyPrizeTileFragment hourlyPrizeTileFragment);
}
