package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStateAdapter1 extends ViewDataBinding {
    public final android.widget.TextView introView;
    /**
     * The only private view field, so it can be reached only inside this class.
     */
    private android.widget.TextView noticeView;
    public final android.widget.TextView trademarkView;
    public final android.widget.TextView disclaimerView;
    public final android.widget.TextView versionView;
    public final android.widget.TextView footerView;
    public final android.widget.TextView licenseView;
    public final android.widget.TextView contactView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView rightsView;
    public final android.widget.TextView ownerView;
    public final android.widget.TextView titleView;

    /**
     * Inflates with attachToParent false and a null binding component, so the caller must attach
     * the root. The framework result is cast to this type.
     */
    public static FragmentStateAdapter1 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentStateAdapter1) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_copyright, viewGroup, false, null);
    }

    /**
     * The parameter order follows the layout order, not the field declaration order, and each
     * argument goes into the field of the same name. The 0 tells ViewDataBinding there are no
     * observed local fields.
     */
    protected FragmentStateAdapter1(Object obj, View view, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView introView, android.widget.TextView ownerView, android.widget.TextView rightsView, android.widget.TextView trademarkView, android.widget.TextView licenseView, android.widget.TextView noticeView, android.widget.TextView disclaimerView, android.widget.TextView contactView, android.widget.TextView versionView, android.widget.TextView footerView) {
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
