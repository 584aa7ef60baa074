/*
 * Declares the abstract binding for the reward rush push notification layout. It holds the title
 * and message texts, two images, a divider and three buttons, and asks subclasses to attach a
 * RewardRushPushNotificationFragment. inflate builds a RewardRushPushNotificationBinding by hand
 * from a view inflated by the plain LayoutInflater, so it does not go through
 * ViewDataBinding.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.RewardRushPushNotificationFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRewardRushPushNotificationBinding extends ViewDataBinding {
    /**
     * Only the two images and three buttons are public; the text views, container and divider stay
     * private to this class.
     */
    public final android.widget.ImageView bannerImage;
    private android.widget.LinearLayout containerLayout;
    /**
     * Set through a subclass's setFragment; null until then.
     */
    protected RewardRushPushNotificationFragment fragment;
    private android.widget.TextView footerText;
    private android.widget.TextView extraText;
    private android.view.View dividerView;
    public final android.widget.ImageView logoImage;
    private android.widget.TextView messageText;
    private android.widget.TextView secondaryText;
    private android.widget.TextView tertiaryText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    private android.widget.TextView titleText;

    public abstract void setFragment(RewardRushPushNotificationFragment rewardRushPushNotificationFragment);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The order must match the subclass casts. Several TextView
     * parameters sit in a row, so a swap compiles and binds the wrong view.
     */
    protected FragmentRewardRushPushNotificationBinding(Object bindingComponent, View root,
            android.widget.TextView titleText, android.widget.TextView messageText,
            android.widget.TextView secondaryText, android.widget.TextView tertiaryText,
            android.widget.TextView extraText, android.widget.ImageView logoImage,
            android.widget.LinearLayout containerLayout, android.view.View dividerView,
            android.widget.TextView footerText, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, android.widget.ImageView bannerImage) {
        // Two observable slots are reserved, local ids 0 and 1, for a subclass to register.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.messageText = messageText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.logoImage = logoImage;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.bannerImage = bannerImage;
    }

    public static FragmentRewardRushPushNotificationBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The default component is fetched but not used; the binding below receives null as its
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Made directly until the app's binder mapper is in the build.
        return new RewardRushPushNotificationBinding(null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_reward_rush_push_notification, root, false));
    }
}
