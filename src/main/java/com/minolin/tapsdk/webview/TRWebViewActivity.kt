/*
 * Shows the survey wall full screen in a vertical layout: a toolbar sits above a WebView that
 * lives in MinoLin.orchestrator.surveyWebView, so it can outlive this activity. onCreate decodes
 * the configuration from the intent, gets or builds that WebView, then wires the toolbar, the back
 * handling and the state callback. Page states arriving through
 * MinoLin.orchestratorWebViewCallback set backButtonState, which decides whether back closes the
 * wall or asks to abandon the survey. For URLs that match MinoLin.securityUrlPaths, the companion
 * helpers add a per-placement security token and timestamp before loading.
 */
package com.minolin.tapsdk.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toolbar
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.minolin.tapresearchkotlinsdk.R
import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRSurveyInterface
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.utils.ActivityUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive


class TRWebViewActivity : Activity() {

    /**
     * Reads the configuration extra, skipping keys the model doesn't declare and accepting
     * non-strict JSON.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Set only by setupConfig from the "configuration" extra. If that extra is absent it stays
     * unset, and the first read inside onCreate's try throws, which ends the activity there.
     */
    private lateinit var config: TRConfiguration

    /**
     * Null until configureWebViewCallback runs. ShowCloseButton makes back and the toolbar arrow
     * close the wall, and ShowAbandonButton makes them open the abandon dialog.
     */
    private var backButtonState: TRWebViewState? = null
    /**
     * True once state has been saved. onDestroy then keeps the shared WebView alive, and the next
     * initWebView reuses it and clears the flag.
     */
    private var restore = false

    private val TAG: String = ""

    /**
     * Typed as Any? and cast to OnBackInvokedCallback only inside the API 33+ branches of onCreate
     * and onDestroy.
     */
    private var onBackPressedCallback: Any? = null

    /**
     * Starts as a no-op. onCreate replaces it with a logging callback, or with the orchestrator's
     * placement error callback when one exists.
     */
    private var errorCallback: TRErrorCallback = TRErrorCallback { }

    public override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.internal(TAG, "onCreate")
        super.onCreate(savedInstanceState)

        // On API 33 and above, back events go through the dispatcher callback. On older releases,
        // the onBackPressed override routes them to the same onBackPress.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogUtils.internal(TAG, "---- Register onBackInvoked callback ----")
            onBackPressedCallback = OnBackInvokedCallback {
                LogUtils.internal(TAG, "---- Received onBackInvoked ----")
                onBackPress()
            }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackPressedCallback as OnBackInvokedCallback
            )
        }
        ActivityUtils.allowShowFromLockscreen(TAG, this)

        if (savedInstanceState != null) {
            restore = savedInstanceState.getBoolean("restore", false)
        }

        errorCallback = TRErrorCallback { LogUtils.internal(TAG, "error: $it") }
        MinoLin.orchestrator?.showContentForPlacementErrorCallback?.let { errorCallback = it }

        // Without an orchestrator there is no WebView to host, so the activity closes before any
        // views are built.
        if (MinoLin.orchestrator == null) {
            finish()
            return
        }

        val toolbar = Toolbar(this)
        // Must run before setupToolbar and configureWebView, which read config.
        setupConfig()
        try {
            // The WebView is created first because the toolbar's click handlers capture it.
            val webView = initWebView()
            setupToolbar(toolbar, webView)
            // Sets backButtonState to ShowCloseButton before the page can send any state.
            configureWebViewCallback()
            configureWebView(webView)

            val layout = LinearLayout(this)
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Only changes margins on API 35+. It relies on the LinearLayout.LayoutParams just
            // set, which are margin params.
            adjustEdgeToEdgeMargins(layout)
            layout.addView(toolbar)
            layout.addView(webView)
            setContentView(layout)

            if (!isTablet()) {
                // Posted to the WebView's queue, so the portrait lock is applied after onCreate
                // returns. Tablets keep free rotation.
                webView.post {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, "TRWebViewActivity.onCreate", "Exception occurred: ", t)
            finish()
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * Marks that this instance may be recreated, so onDestroy must not destroy the shared WebView.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtils.internal(TAG, "onSaveInstanceState()")
        outState.putBoolean("restore", true)
        restore = true
    }

    public override fun onResume() {
        super.onResume()
        // The shared WebView can be gone, for example after onRenderProcessGone cleared it. In
        // that case the wall can't be shown, so the activity closes.
        MinoLin.orchestrator?.surveyWebView ?: run {
            LogUtils.e(TAG, "onResume() orchestrator null.  exit survey wall.")
            finish()
        }
    }

    public override fun onDestroy() {
        LogUtils.internal(TAG, "onDestroy()")
        super.onDestroy()
        // When the page allows closing, it is told the wall is closing before the views are torn
        // down.
        if (backButtonState == TRWebViewState.ShowCloseButton) MinoLin.orchestrator?.evaluateJavascript("closeSurveyWall()")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogUtils.internal(TAG, "---- Unregister onBackInvoked callback ----")
            try {
                onBackPressedCallback?.let {
                    onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it as OnBackInvokedCallback)
                }
            } catch (e: Throwable) {
                // swallow
            }
        }
        // The WebView is detached from this activity's layout so it can be added to a new one, or
        // destroyed cleanly.
        detachWebView()

        // destroy webview
        if (!restore) {
            destroyWebView()
        }
        // Clears the hooks so the page can no longer reach this finished activity.
        MinoLin.orchestratorWebViewCallback = null
        MinoLin.orchestrator?.webViewMessage = null
    }

    public override fun onBackPressed() {
        LogUtils.internal(TAG, "---- Received onBackPressed ----")
        onBackPress()
    }

    /**
     * Converts a dp value using the system display density. For example, 100f at density 2.75
     * gives 275. Null stays null, so callers fall back to MATCH_PARENT or 0.
     */
    private fun Float?.withDensity(): Int? = this?.let {
        val density = Resources.getSystem().displayMetrics.density
        (it * density).toInt()
    }

    /**
     * The confirm button runs abandonSurvey() in the page, and the cancel button only dismisses.
     * The webView parameter is not read.
     */
    private fun showAbandonDialog(webView: WebView) {
        val dialog = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog)

        dialog.setTitle(config.navigationBar?.abandonNavItem?.title)
        dialog.setMessage(config.navigationBar?.abandonNavItem?.abandonModal?.message)

        // define the alert dialog button
        dialog.setPositiveButton(config.navigationBar?.abandonNavItem?.abandonModal?.actionTitle) { _, _ ->
            MinoLin.orchestrator?.evaluateJavascript("abandonSurvey()", callback = {
                LogUtils.internal(TAG, "Load javascript complete: $it")
            })
        }
        dialog.setNegativeButton(config.navigationBar?.abandonNavItem?.abandonModal?.dismissTitle) { dialog, _ ->
            // cancel the alert box
            dialog.dismiss()
        }
        // creating the alert the dialog
        val alertDialog: AlertDialog = dialog.create()
        // show the alert dialog
        alertDialog.show()

        // The window background is set after show(), using the navigation bar's colour string.
        config
            .navigationBar
            ?.let { alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor(it.backgroundColor))) }
    }

    private fun setupToolbar(toolbar: Toolbar, webView: WebView) {

        // All toolbar content depends on navigationBar. Without it, the toolbar stays empty and
        // has no back arrow or buttons.
        config.navigationBar?.let { navBar ->
            toolbar.title = navBar.title
            toolbar.background = ColorDrawable(Color.parseColor(navBar.backgroundColor))

            toolbar.navigationIcon = ContextCompat.getDrawable(
                this,
                R.drawable.baseline_arrow_back_black_18)

            // In the close state the page is asked to run closeSurveyWall(). Otherwise the user
            // must confirm abandoning the survey first.
            toolbar.setNavigationOnClickListener {
                val orchestrator = MinoLin.orchestrator
                if (backButtonState == TRWebViewState.ShowCloseButton) {
                    orchestrator?.evaluateJavascript("closeSurveyWall()")
                } else {
                    showAbandonDialog(webView)
                }
            }

            ContextCompat.getDrawable(toolbar.context, R.drawable.ic_reload_black_24dp).let { drawable ->
                val button = ImageButton(toolbar.context)
                button.setImageDrawable(drawable)
                button.setBackgroundColor(Color.TRANSPARENT)
                val params = Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                )
                // At density 3, 16 dp gives a 48 px end margin.
                params.marginEnd = 16.dpToPx(button.context)
                button.layoutParams = params

                button.setOnClickListener {
                    pageReloadCallback(webView)
                }
                toolbar.addView(button)
            }

            // The rotate button is tinted black and placed 28 dp from the end. It is added only on
            // phones, where onCreate locks portrait.
            ContextCompat.getDrawable(toolbar.context, R.drawable.mobile_devices_rotate).let { drawable ->
                drawable?.setTint(Color.BLACK)

                val button = ImageButton(toolbar.context)
                button.setImageDrawable(drawable)
                button.setBackgroundColor(Color.TRANSPARENT)
                val params = Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                )
                params.marginEnd = 28.dpToPx(button.context)
                button.layoutParams = params

                button.setOnClickListener {
                    rotateScreen()
                }
                if (!isTablet()) toolbar.addView(button)
            }
        }
    }

    private fun setupConfig() {
        intent.let {
            // Decodes with the lenient json instance. Malformed JSON throws here, before
            // onCreate's try block.
            it.extras?.getString("configuration")?.let { configJson ->
                config = json.decodeFromString(TRConfiguration.serializer(), configJson)
            }
        }
    }

    private fun rotateScreen() {
        // Toggles between the two orientations. Any orientation other than portrait, including
        // undefined, switches to portrait.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun pageReloadCallback(webView: WebView) {
        // If the current URL matches a security path and a token URL can be built, that URL is
        // loaded instead. Otherwise the page is reloaded as is.
        val didLoadOrchestratedUrl = didLoadUrlWithToken(webView.url, webView)
        if (didLoadOrchestratedUrl == null) {
            webView.reload()
        }
    }

    /**
     * Shared by the API 33+ dispatcher callback and onBackPressed. In the close state it finishes
     * directly, without calling closeSurveyWall() first; onDestroy sends that call.
     */
    private fun onBackPress() {
        LogUtils.internal(TAG, "---- Received onBackPress ----")
        if (backButtonState == TRWebViewState.ShowCloseButton) {
            finish()
        } else {
            MinoLin.orchestrator?.surveyWebView?.let { webView ->
                showAbandonDialog(webView)
            }
        }
    }

    private fun isTablet() = resources.getBoolean(R.bool.isTablet)

    private fun initWebView(): WebView {
        // A view can have only one parent, so the shared WebView is removed from any old layout
        // before being added to this one.
        detachWebView()

        // After recreation, the existing WebView keeps its page and history, so it is reused
        // instead of rebuilt.
        if (restore) {
            restore = false
            return MinoLin.orchestrator?.surveyWebView!!
        }

        val orchestrator = MinoLin.orchestrator
        orchestrator?.let { tr ->
            val newWebView = WebView(this).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Exposes TRSurveyInterface to page scripts under the name "Android". Its callback
                // opens offer URLs outside the WebView.
                addJavascriptInterface(TRSurveyInterface { handleOfferNavigation(it, this.context) }, "Android")
                // Under the WebView.WebViewTransport contract, setting its webView and sending the
                // message hands this WebView over as the requested new window. A message without a
                // target is reported as an error event instead.
                val msg = MinoLin.childWebViewMessage()
                (msg?.obj as WebView.WebViewTransport?)?.webView = this

                if (msg?.target != null) {
                    msg.sendToTarget()
                } else {
                    val sdkEventDetail = SdkEventDetail("WebViewTransport - Target Was Null", "TRWebViewActivity")
                    MinoLin.orchestrator?.captureSdkEvent(sdkEventDetail, EventType.ERROR, LogLevel.ERROR, true)
                }

                webViewClient = object : WebViewClient() {
                    // Returns true when a tokenised URL was loaded instead. When the view has no
                    // URL yet, it loads the request itself and also returns true. Otherwise
                    // returning false lets the WebView load normally.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        val urlHasToken = didLoadUrlWithToken(url, view)
                        if (urlHasToken != null) {
                            return true
                        }
                        if (view.url == null) {
                            view.loadUrl(url)
                            return true
                        }
                        return false
                    }

                    // Returning true tells the system the crash was handled, so the app process
                    // survives. The shared WebView gets a plain client so this handler no longer
                    // receives its events, then it is destroyed and cleared.
                    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                        // Take the crashed WebView out of the view hierarchy before dropping it.
                        try {
                            (view?.parent as ViewGroup).removeView(view)
                        } catch (t: Throwable) {
                        }

                        val orchestratorWebView = MinoLin.orchestrator?.surveyWebView
                        orchestratorWebView?.webViewClient = WebViewClient()
                        MinoLin.orchestrator?.surveyWebView?.destroy()
                        MinoLin.orchestrator?.surveyWebView = null

                        // Log the error
                        RemoteEventLogger.postEvent(
                            4,
                            "TRWebViewActivity.initWebView",
                            "content webview received onRenderProcessGone from system to reclaim resources."
                        )

                        // Close the survey wall
                        finish()
                        return true
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        // Both errors and finished pages are reported to the survey wall through
                        // the same script call.
                        sendNavigationMessage(view, error)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        sendNavigationMessage(view, null)
                    }

                    // Each value is sent as a quoted, escaped JS string. For a finished page with
                    // no error, the script reads handleSurveyWallRedirect("<url>", "null",
                    // "null"), because null values are turned into the text null before quoting.
                    private fun sendNavigationMessage(view: WebView?, error: WebResourceError?) {
                        val errorCode = error?.errorCode
                        val errorMessage = error?.description
                        val url = view?.url
                        val js = "handleSurveyWallRedirect(" +
                            "${jsStringLiteral(url)}, " + // url path
                            "${jsStringLiteral(errorMessage)}, " + // error message
                            jsStringLiteral(errorCode) + // error code
                            ")"
                        MinoLin.orchestrator?.evaluateJavascript(js)
                    }

                    // JSON string encoding adds the quotes and escapes quotes and backslashes, so
                    // the value can't break out of the script's argument list.
                    private fun jsStringLiteral(value: Any?): String =
                        JsonPrimitive(value.toString()).toString()
                }
            }
            tr.surveyWebView = newWebView
        }
        return MinoLin.orchestrator?.surveyWebView!!
    }

    /**
     * Opens the offer with any app that handles ACTION_VIEW. If none exists or starting it fails,
     * an error event is captured instead of crashing.
     */
    private fun handleOfferNavigation(offerUrl: String, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl))
            context.startActivity(intent)
        } catch (e: Exception) {
            val sdkEventDetail = SdkEventDetail("[handleOfferNavigation] ${e.message}", "TRWebViewActivity")
            MinoLin.orchestrator?.captureSdkEvent(sdkEventDetail, EventType.ERROR, LogLevel.ERROR, false)
        }
    }

    /**
     * Uses the given context's metrics, unlike withDensity, which uses the system density.
     */
    private fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    private fun detachWebView() {
        MinoLin.orchestrator?.surveyWebView?.let { webView ->
            try {
                // A WebView without a parent fails the !! check. The resulting exception is caught
                // and logged as the expected case.
                val parent = webView.parent as ViewGroup?
                parent!!.removeView(webView)
                LogUtils.internal(TAG, "detachWebView(). removed global webView from parent")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "detachWebView(). global webView does not have parent (ok)")
            }
        }
    }

    private fun destroyWebView() {
        MinoLin.orchestrator?.surveyWebView?.let { webView ->
            try {
                webView.destroy()
                LogUtils.internal(TAG, "destroyWebView(). destroyed webView")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "destroyWebView(). did not destroy webView: $e")
            }
        }
        // The reference is cleared even when destroy threw, so later calls never reuse that
        // instance.
        MinoLin.orchestrator?.surveyWebView = null
    }

    private fun configureWebViewCallback() {
        backButtonState = TRWebViewState.ShowCloseButton
        // CloseWebView finishes the activity. The two button states only change back handling, and
        // any other state is ignored.
        MinoLin.orchestratorWebViewCallback = { state ->
            when (state) {
                is TRWebViewState.CloseWebView -> {
                    finish()
                }
                TRWebViewState.ShowAbandonButton -> {
                    backButtonState = TRWebViewState.ShowAbandonButton
                }
                TRWebViewState.ShowCloseButton -> {
                    backButtonState = TRWebViewState.ShowCloseButton
                }
                else -> {
                    // noop
                }
            }
        }
    }

    private fun configureWebView(webView: WebView) {

        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true

        // Horizontal scrolling stays on. Vertical scrollbars are shown only when the
        // configuration's scrolling value is exactly 1.
        webView.isVerticalScrollBarEnabled = config.webview?.scrolling == 1

        // Frame sizes are dp values scaled by withDensity. Missing width or height fills the
        // parent, and missing x or y gives a 0 margin.
        val width = this.config.webview?.frame?.width.withDensity() ?: ViewGroup.LayoutParams.MATCH_PARENT
        val height = this.config.webview?.frame?.height.withDensity() ?: ViewGroup.LayoutParams.MATCH_PARENT

        val layoutParams = RelativeLayout.LayoutParams(width, height)

        layoutParams.leftMargin = this.config.webview?.frame?.x.withDensity() ?: 0
        layoutParams.topMargin = this.config.webview?.frame?.y.withDensity() ?: 0

        webView.layoutParams = layoutParams

        this.config
            .webview
            ?.let {tr ->
                tr
                    .layer
                    ?.let {layer ->
                        val gd = GradientDrawable()
                        // The corner radius is applied as given, without density scaling. A layer
                        // with no radius still replaces the background with an empty
                        // GradientDrawable.
                        layer
                            .cornerRadius
                            ?.let {radius ->
                                gd.cornerRadius = radius.toFloat()
                            }
                        webView.background = gd
                    }
            }
    }

    private fun adjustEdgeToEdgeMargins(view: View) {
        // Insets are applied only on API 35 and above. On older releases the layout gets no system
        // bar margins from here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pushes the toolbar and WebView clear of the status and navigation bars by matching
            // each margin to the bar inset.
            val params = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = sysBarInsets.top
                leftMargin = sysBarInsets.left
                bottomMargin = sysBarInsets.bottom
                rightMargin = sysBarInsets.right
            }
            v.layoutParams = params
            // Returning CONSUMED stops the children from applying the same insets again.
            WindowInsetsCompat.CONSUMED
        }
    }

    companion object {
        /**
         * Returns null when there is no current placement tag or stored hash for it. It also
         * returns null when the URL already has the same token and timestamp, so nothing changed.
         */
        internal fun getUrlWithSecurityToken(url: String): String? {
            // Attempt to construct security token data obtained previously
            MinoLin.currentPlacement?.tag?.let { placementTag ->
                MinoLin.securityHashes?.get(placementTag)?.let { hash ->
                    val params = hashMapOf(
                        "sec_token" to hash.token!!,
                        "sec_timestamp" to hash.timestamp!!
                    )
                    // A URL with neither parameter gains both. For example, "/p?a=1" becomes
                    // "/p?a=1&sec_token=T&sec_timestamp=S", with the two parameters in map order.
                    setUrlQueryParameters(url, params).let { urlWithToken ->
                        if (urlWithToken != url) {
                            return urlWithToken
                        }
                    }
                }
            }
            return null
        }

        /**
         * Parameters are applied in map order, and the URL is reparsed for each key. A missing key
         * is appended as a new query parameter.
         */
        internal fun setUrlQueryParameters(url: String, params: HashMap<String, String>): String {
            var outUrl = url
            for ((key, value) in params) {
                val sanitizer = UrlQuerySanitizer(outUrl)
                val oldValue = sanitizer.getValue(key)
                when {
                    oldValue == null ->
                        outUrl = Uri.parse(outUrl)
                            .buildUpon()
                            .appendQueryParameter(key, value)
                            .build()
                            .toString()
                    // If the key exists with another value, each occurrence of the old value's
                    // text anywhere in the URL is replaced with the new value.
                    oldValue != value -> outUrl = outUrl.replace(oldValue, value)
                }
            }
            return outUrl
        }

        /**
         * Returns true only after loading a tokenised URL. No path match, no buildable token URL,
         * or an exception all yield null, never false.
         */
        internal fun didLoadUrlWithToken(url: String?, view: WebView): Boolean? {
            return try {
                // If the URL matches a security path, add the security token to it and load it.
                url.toString().let { currentUrl ->
                    MinoLin.securityUrlPaths?.let { securityPaths ->

                        if (securityPaths.isNotEmpty()) {
                            for (securityUrlPath in securityPaths) {
                                // The first matching path decides the result, and later paths are
                                // not checked.
                                if (currentUrl.contains(securityUrlPath)) {
                                    getUrlWithSecurityToken(currentUrl)?.let { urlWithToken ->
                                        view.loadUrl(urlWithToken)
                                        return true
                                    }
                                    return null
                                }
                            }
                        }
                    }
                }
                null
            } catch (e: Exception) {
                val sdkEventDetail = SdkEventDetail("[didLoadUrlWithToken] ${e.message}", "TRWebViewActivity")
                MinoLin.orchestrator?.captureSdkEvent(sdkEventDetail, EventType.ERROR, LogLevel.ERROR, false)
                null
            }
        }
    }
}
