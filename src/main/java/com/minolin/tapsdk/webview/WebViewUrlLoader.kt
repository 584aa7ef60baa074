/*
 * Loads a URL into the WebView after stripping double quotes, ignoring null input and any string
 * that URLUtil rejects.
 */
package com.minolin.tapsdk.webview

import android.webkit.URLUtil
import android.webkit.WebView

internal class WebViewUrlLoader(
    private val webView: WebView
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            // Removing quotes turns a JSON string value that still carries its surrounding quotes
            // into a bare URL.
            val validUrlString = url.replace("\"", "")

            if (URLUtil.isValidUrl(validUrlString)) {
                webView.loadUrl(validUrlString)
            }
        }
    }
}
