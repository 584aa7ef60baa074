/*
 * Data-binding base for the reward rush web view screen, exposing its progress overlay, close
 * button, WebView and footer. inflate builds it from the fragment layout without attaching it to
 * the parent, and a generated subclass supplies the binding logic.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class RewardRushWebviewBinding extends ViewDataBinding {
    public final android.widget.FrameLayout progress;
    public final android.widget.TextView closeButton;
    public final WebView webView;
    public final android.view.View footer;

    protected RewardRushWebviewBinding(Object obj, View view, android.widget.FrameLayout progress, android.widget.TextView closeButton, WebView webView, android.view.View footer) {
        // The trailing 0 tells ViewDataBinding that there are no observable local fields to track.
        super(obj, view, 0);
        this.progress = progress;
        this.closeButton = closeButton;
        this.webView = webView;
        this.footer = footer;
    }

    public static RewardRushWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The caller must add the returned root to the container itself, because attachToParent is
        // false.
        return (RewardRushWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_reward_rush_webview, viewGroup, false, null);
    }
}
