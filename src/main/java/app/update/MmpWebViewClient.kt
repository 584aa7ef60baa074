package app.update

import android.webkit.WebViewClient

/** The client of the headless web view that loads the tracking URL after an automatic update. */
class MmpWebViewClient : WebViewClient()
