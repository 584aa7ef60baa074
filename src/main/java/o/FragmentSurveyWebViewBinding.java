/*
 * Abstract data binding base that only keeps the layout's WebView and tracks no observable fields.
 */
package o;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurveyWebViewBinding extends ViewDataBinding {
	private WebView webView;

	protected FragmentSurveyWebViewBinding(Object obj, View view, WebView webView) {
		super(obj, view, 0);
		this.webView = webView;
	}
}
