package common;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.fragment_web_view (WebViewFragment; generated subclass
 * o/FragmentWebViewBindingImpl): the loading placeholder with its two placeholder lines, the
 * page title and the web view. No bound variables.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    public final ShimmerLayout chip;
    public final TextView titleView;
    public final View secondaryView;
    public final View tertiaryView;
    public final WebView webView;

    protected FragmentWebViewBinding(Object dataBindingComponent, View rootView, View chip, TextView titleView,
                                     View secondaryView, View tertiaryView, WebView webView) {
        // 0 observable slots, because the generated subclass has no bound variables.
        super(dataBindingComponent, rootView, 0);
        this.chip = (ShimmerLayout) chip;
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.webView = webView;
    }
}
