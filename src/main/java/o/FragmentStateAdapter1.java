package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for fragment_copyright; the twelve text views are supplied by the generated
 * subclass.
 */
public abstract class FragmentStateAdapter1 extends ViewDataBinding {
    public final ThemedTextView introView;
    private ThemedTextView noticeView;
    public final ThemedTextView trademarkView;
    public final ThemedTextView disclaimerView;
    public final ThemedTextView versionView;
    public final ThemedTextView footerView;
    public final ThemedTextView licenseView;
    public final ThemedTextView contactView;
    public final ThemedTextView subtitleView;
    public final ThemedTextView rightsView;
    public final ThemedTextView ownerView;
    public final ThemedTextView titleView;

    /**
     * attachToParent is false, so the caller must add the returned root view itself.
     */
    public static FragmentStateAdapter1 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.getDefault();
        return (FragmentStateAdapter1) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_copyright, viewGroup, false, null);
    }

    /**
     * Argument order differs from field order; callers pass views in this parameter order, so keep
     * both in step.
     */
    protected FragmentStateAdapter1(Object obj, View view, ThemedTextView titleView, ThemedTextView subtitleView, ThemedTextView introView, ThemedTextView ownerView, ThemedTextView rightsView, ThemedTextView trademarkView, ThemedTextView licenseView, ThemedTextView noticeView, ThemedTextView disclaimerView, ThemedTextView contactView, ThemedTextView versionView, ThemedTextView footerView) {
        // Zero observable fields are tracked by this binding.
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.introView = introView;
        this.ownerView = ownerView;
        this.rightsView = rightsView;
        this.trademarkView = trademarkView;
        this.licenseView = licenseView;
        this.noticeView = noticeView;
        this.disclaimerView = disclaimerView;
        this.contactView = contactView;
        this.versionView = versionView;
        this.footerView = footerView;
    }
}
