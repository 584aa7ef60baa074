/*
 * Abstract binding for the fragment_web_view layout that exposes a title view, a close TextView, a
 * ProgressBar and the WebView, and keeps a second ProgressBar private. inflate creates the
 * concrete binding from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  public final android.view.View title;

  public final android.widget.TextView closeButton;

  public final android.widget.ProgressBar progressBar;

  private android.widget.ProgressBar loadingView;

  public final WebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root,
      android.view.View title, android.widget.TextView closeButton,
      android.widget.ProgressBar progressBar, android.widget.ProgressBar loadingView, WebView webView) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing false means the inflated view is not added to root; null is passed as the binding
    // component.
    return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_web_view, root, false, null);
  }
}
