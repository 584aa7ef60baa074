/*
 * Abstract data binding for the elite-joined layout. The static inflate inflates the layout and
 * wraps it in the concrete EliteJoinedFragmentBindingImpl, and the caller then gives it the
 * fragment through setFragment. The constructor only stores the views it receives in fields.
 * Callers use inflate rather than the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.EliteJoinedFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_elite_joined (EliteJoinedFragment; implementation EliteJoinedFragmentBindingImpl):
 * the star shown once the screen is shown and the placeholder before it, the got-it button, the
 * hero animation, the content with its title, subtitle and body.
 */
public abstract class EliteJoinedBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerLayout;
    public final MaterialButton joinButton;
    public final android.widget.TextView title;
    /**
     * Protected so the concrete binding can store and read the fragment it is given.
     */
    protected EliteJoinedFragment fragment;
    private com.airbnb.lottie.LottieAnimationView avatar;
    private android.widget.LinearLayout actionLayout;
    private android.widget.TextView subtitle;
    public final com.airbnb.lottie.LottieAnimationView icon;
    public final com.airbnb.lottie.LottieAnimationView heroImage;
    public final android.widget.TextView bodyText;

    /**
     * Arguments are stored as given, so callers must keep this order: several share a type, and a
     * swap would put the wrong view in a field.
     */
    protected EliteJoinedBinding(Object obj, View view, android.widget.TextView bodyText, MaterialButton materialButton, com.airbnb.lottie.LottieAnimationView heroImage, android.widget.LinearLayout actionLayout, com.airbnb.lottie.LottieAnimationView iconView, com.airbnb.lottie.LottieAnimationView avatarView, android.widget.LinearLayout headerLayout, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        // The 2 is ViewDataBinding's count of locally observed fields for this binding.
        super(obj, view, 2);
        this.bodyText = bodyText;
        this.joinButton = materialButton;
        this.heroImage = heroImage;
        this.actionLayout = actionLayout;
        this.icon = iconView;
        this.avatar = avatarView;
        this.headerLayout = headerLayout;
        this.subtitle = subtitleView;
        this.title = titleView;
    }

    public static EliteJoinedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated view is not added to viewGroup and the caller
        // must attach it; the binding component passed is null.
        return new EliteJoinedFragmentBindingImpl(null, layoutInflater.inflate(R.layout.fragment_elite_joined, viewGroup, false));
    }

    public abstract void setFragment(EliteJoinedFragment eliteJoinedFragment);
}
