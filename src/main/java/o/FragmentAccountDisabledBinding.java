/*
 * Abstract data-binding holder for the account-disabled layout. It keeps the fragment container,
 * title, subtitle, icon and root views, and subclasses implement the title and subtitle setters
 * that fill mTitle and mSubtitle.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountDisabledBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    protected String mSubtitle;
    public final android.widget.TextView subtitleText;
    protected String mTitle;
    public final android.widget.ImageView iconImage;
    private android.widget.LinearLayout rootLayout;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    protected FragmentAccountDisabledBinding(Object bindingComponent, View view, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconImage, android.widget.LinearLayout rootLayout) {
        // 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates fragment_account_disabled without attaching it to viewGroup, so the caller must add
     * the returned root itself.
     */
    public static FragmentAccountDisabledBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The binding component passed to inflateInternal is null, and the result of
        // getDefaultComponent is not used.
        return (FragmentAccountDisabledBinding) inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_account_disabled, viewGroup, false, null);
    }
}
