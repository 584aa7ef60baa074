package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  public final HeaderView title;

  public final AppTextView closeButton;

  public final ProgressView progressBar;

  private ProgressView loadingView;

  public final WebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root,
      HeaderView title, AppTextView closeButton,
      ProgressView progressBar, ProgressView loadingView, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    BindingDefaults.getDefaultComponent();
    return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_web_view, root, false, null);
  }
}
