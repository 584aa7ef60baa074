package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.EliteJoinedFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class EliteJoinedBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerLayout;
    public final MaterialButton joinButton;
    public final androidx.appcompat.widget.AppCompatTextView title;
    protected EliteJoinedFragment fragment;
    private android.view.View avatar;
    private android.widget.LinearLayout actionLayout;
    private androidx.appcompat.widget.AppCompatTextView subtitle;
    public final android.view.View icon;
    private android.widget.LinearLayout footerLayout;
    private androidx.appcompat.widget.AppCompatTextView description;

    /**
     * Argument order is fixed by callers and differs from field declaration order, so reorder with
     * care.
     */
    protected EliteJoinedBinding(Object obj, View view, android.widget.LinearLayout headerLayout, MaterialButton materialButton, androidx.appcompat.widget.AppCompatTextView subtitleView, android.view.View avatarView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView descriptionView, android.view.View iconView, android.widget.LinearLayout footerLayout, android.widget.LinearLayout actionLayout) {
        // The 2 is the count of observed local fields this binding tracks.
        super(obj, view, 2);
        this.headerLayout = headerLayout;
        this.joinButton = materialButton;
        this.subtitle = subtitleView;
        this.avatar = avatarView;
        this.title = titleView;
        this.description = descriptionView;
        this.icon = iconView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
    }

    public static EliteJoinedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Its return value is unused; it is called only before inflating.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller adds the root to the parent.
        return (EliteJoinedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_elite_joined, viewGroup, false, null);
    }

    public abstract void setFragment(EliteJoinedFragment eliteJoinedFragment);
}
