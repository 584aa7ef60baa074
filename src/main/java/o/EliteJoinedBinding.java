package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.EliteJoinedFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class EliteJoinedBinding extends ViewDataBinding {
    public final SectionLayout headerLayout;
    public final MaterialButton joinButton;
    public final StyledTextView title;
    protected EliteJoinedFragment fragment;
    private ThemedView avatar;
    private SectionLayout actionLayout;
    private StyledTextView subtitle;
    public final ThemedView icon;
    private SectionLayout footerLayout;
    private StyledTextView description;

    /**
     * Argument order is fixed by callers and differs from field declaration order, so reorder with
     * care.
     */
    protected EliteJoinedBinding(Object obj, View view, SectionLayout headerLayout, MaterialButton materialButton, StyledTextView subtitleView, ThemedView avatarView, StyledTextView titleView, StyledTextView descriptionView, ThemedView iconView, SectionLayout footerLayout, SectionLayout actionLayout) {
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
        BindingComponents.defaultComponent();
        // attachToParent is false, so the caller adds the root to the parent.
        return (EliteJoinedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_elite_joined, viewGroup, false, null);
    }

    public abstract void setFragment(EliteJoinedFragment eliteJoinedFragment);
}
