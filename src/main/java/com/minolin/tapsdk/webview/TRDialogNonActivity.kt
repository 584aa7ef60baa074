/*
 * Shows web survey content inside a Dialog laid over a host Activity, and runs an Activity-like
 * lifecycle for it. The host forwards its lifecycle callbacks here, and each one acts only when it
 * gets the Activity held in the weak reference. onCreate picks the portrait or landscape
 * TRConfiguration for the current orientation, builds or reuses the shared dialogWebView kept on
 * MinoLin.orchestrator, puts it in the dialog and sizes the window from the configuration frame.
 * The web content then drives the dialog through MinoLin.orchestratorWebViewCallback, and page
 * loads are reported back by evaluateJavascript. The restore flag tells a save-and-recreate
 * teardown, which keeps the WebView, apart from a real finish, which destroys it and calls
 * onFinished.
 */
package com.minolin.tapsdk.webview

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onFinished is called from onDestroy only on the non-restore path, after the shared WebView has
 * been destroyed and cleared from the orchestrator.
 */
internal class TRDialogNonActivity(
    private val onFinished: () -> Unit
) {

    private val TAG = "TRLog_NDA"
    /**
     * Held weakly so the dialog does not keep the host alive. Every lifecycle method compares its
     * argument with this Activity and ignores any other.
     */
    private var activity: WeakReference<Activity>? = null
    /**
     * True from onSaveInstanceState (or a restoring onCreate) until onResume, cancel or
     * initWebView clears it. It decides dismiss versus cancel in onDestroy, whether the WebView
     * survives, and whether initWebView reuses it.
     */
    private var restore = false
    /**
     * Lifecycle callbacks can arrive before createDialog assigns this, so each use is guarded with
     * isInitialized.
     */
    private lateinit var dialog: Dialog
    /**
     * -1 means the web content has not reported a height yet. Otherwise it is the pixel height
     * from the last UpdateWebViewDimensions, and resizes use it in place of the frame height.
     */
    internal var dialogPreviousHeight: Int = -1
    private var portraitConfiguration: TRConfiguration? = null
    private var landscapeConfiguration: TRConfiguration? = null
    /**
     * A no-op until onCreate installs a logging callback or the orchestrator's placement callback.
     */
    private var errorCallback: TRErrorCallback = TRErrorCallback {}
    /**
     * Reset to ShowCloseButton in configureWebViewCallback before the back-key listener that reads
     * it is installed.
     */
    private lateinit var backButtonState: TRWebViewState
    /**
     * Only the first height update is animated. Later updates set the height directly.
     */
    internal var doAnimation = true
    /**
     * The last handleSurveyWallRedirect script sent to the page. It is added to the revive log
     * when the touch check finds the orchestrator dead.
     */
    internal var message = ""

    /**
     * Entry point. The configurations must be stored before onCreate, because openDialog reads
     * them to choose the layout.
     */
    fun startFauxActivity(
        activity: Activity,
        portraitConfiguration: TRConfiguration?,
        landscapeConfiguration: TRConfiguration?
    ) {
        this.portraitConfiguration = portraitConfiguration
        this.landscapeConfiguration = landscapeConfiguration

        // Setting the reference first makes onCreate see the same Activity, so its restore checks
        // are skipped and the dialog opens.
        this.activity = WeakReference(activity)
        onCreate(activity, null)
    }

    /**
     * The restore key in outState lets the recreated Activity's onCreate adopt this dialog. The
     * flag makes the next onDestroy keep the WebView.
     */
    fun onSaveInstanceState(activity: Activity, outState: Bundle) {
        val myActivity = this.activity()
        if (myActivity != null && myActivity == activity) {
            LogUtils.internal(TAG, "onSaveInstanceState()")
            outState.putBoolean("restore", true)
            restore = true
        }
    }

    /**
     * Resuming means no recreation is pending, so restore is cleared. If the shared WebView is
     * gone there is nothing to show, and finish tears the dialog down.
     */
    fun onResume(activity: Activity) {
        val myActivity = this.activity()
        if (myActivity != null && myActivity == activity) {
            LogUtils.internal(TAG, "onResume()")
            restore = false
            if (MinoLin.orchestrator?.dialogWebView == null) {
                LogUtils.e(TAG, "onResume() orchestrator null.  exit survey wall.")
                finish()
            }
        }
    }

    fun onPause(activity: Activity) {
        val myActivity = this.activity()
        if (myActivity != null && myActivity == activity) {
            LogUtils.internal(TAG, "onPause()")
        }
    }

    /**
     * While restoring, dismiss is used so the cancel listener does not send closeDialog() or clear
     * the configurations. The WebView is always detached from the old dialog so a new one can take
     * it, but it is destroyed, and onFinished called, only on a real finish.
     */
    fun onDestroy(activity: Activity) {
        val myActivity = this.activity()
        if (myActivity != null && myActivity == activity) {
            LogUtils.internal(TAG, "onDestroy() restore state: $restore")
            if (::dialog.isInitialized && dialog.isShowing) {
                LogUtils.internal(TAG, "onDestroy dialog was showing, cancel")
                if (restore) dialog.dismiss() else dialog.cancel()
            }
            detachWebView()
            if (restore.not()) {
                destroyWebView()
                onFinished()
            }
        }
    }

    /**
     * This proceeds when no Activity is tracked (never set or collected), when it is the tracked
     * one, or when it is a different Activity whose saved state has the restore key. For example,
     * a rotation makes the old Activity save restore=true; the new Activity arrives with that
     * bundle, is adopted below, and initWebView reuses the existing WebView.
     */
    fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        try {
            val myActivity = this.activity()
            if (myActivity != null) {
                // If myActivity exists but isn't this same activity that was passed to this function.
                if (myActivity != activity) {
                    if (savedInstanceState == null) {
                        // No saved state, so this is not a restore of the dialog.
                        return
                    } else {
                        if (!savedInstanceState.containsKey("restore")) {
                            // Saved state without the restore flag: not a restore of the dialog.
                            return
                        }
                    }
                }
            }
            // Points at the Activity that now hosts the dialog, which is the recreated one on a
            // restore.
            this.activity = WeakReference(activity)
            // With a null bundle the current flag is kept; with a bundle, a missing key reads as
            // false.
            savedInstanceState?.let {
                restore = it.getBoolean("restore", false)
            }
            LogUtils.internal(TAG, "onCreate sdkState: ${MinoLin.sdkState()}  orcaWebView: ${MinoLin.orchestrator?.orcaWebView}  webViewMessage: ${MinoLin.orchestrator?.webViewMessage?.what}  ${MinoLin.orchestrator?.webViewMessage?.arg1}  ${MinoLin.orchestrator?.webViewMessage?.arg2}  ${MinoLin.orchestrator?.webViewMessage?.obj} ")
            // A logging fallback, replaced just below when the orchestrator supplies a placement
            // error callback.
            errorCallback = object : TRErrorCallback {
                override fun onMinoLinDidError(error: TRError) {
                    LogUtils.internal(TAG, "error: $error")
                }
            }

            MinoLin.orchestrator?.showContentForPlacementErrorCallback?.let {
                errorCallback = it
            }
            openDialog()
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(
                4,
                "TRDialogNonActivity.onCreate",
                "Exception occurred: ",
                t,
            )
            cancel()
        }
    }

    /**
     * Dismiss rather than cancel, so the cancel listener does not close the survey.
     * refreshDialogDimensions then shows the dialog again using the configuration for the new
     * orientation.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        // The dialog may not be initialized yet
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                // Dismiss the dialog before refreshing its dimensions.
                dialog.dismiss()
            }
        }
        LogUtils.internal(TAG, "onConfigurationChanged new -> ${if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape"}")
        if (::dialog.isInitialized) refreshDialogDimensions(dialog, errorCallback)
    }

    /**
     * Converts a dp value to pixels with the system density, truncating. For example, 300f at
     * density 2.75 gives 825. A null receiver gives null.
     */
    internal fun Float?.withDensityForCoordinates(): Int? {
        val scale = Resources.getSystem().displayMetrics.density
        return this?.let { (it * scale).toInt() }
    }

    /**
     * Confirmation shown on back while abandoning is allowed. The positive button runs
     * abandonSurvey() in the page. The negative button calls this class's cancel(), which closes
     * the survey dialog.
     */
    private fun showAbandonDialog(config: TRConfiguration?) {
        activity()?.let {
            val builder = AlertDialog.Builder(it, android.R.style.Theme_Material_Light_Dialog)
            builder.setTitle(config?.navigationBar?.abandonNavItem?.title)
            builder.setMessage(config?.navigationBar?.abandonNavItem?.abandonModal?.message)
            builder.setPositiveButton(
                config?.navigationBar?.abandonNavItem?.abandonModal?.actionTitle,
                DialogInterface.OnClickListener() { dialog, id ->
                    MinoLin.orchestrator?.evaluateJavascript("abandonSurvey()")
                })
            builder.setNegativeButton(
                config?.navigationBar?.abandonNavItem?.abandonModal?.dismissTitle,
                DialogInterface.OnClickListener() { dialog, id ->
                    cancel()
                })
            val dialog = builder.create()
            dialog.show()

            // Color.parseColor throws on an unparsable colour string. The error is logged and the
            // modal keeps its theme background.
            config?.navigationBar?.let { navigationBar ->
                try {
                    dialog.window?.run {
                        setBackgroundDrawable(
                            ColorDrawable(
                                Color.parseColor(navigationBar.backgroundColor)
                            )
                        )
                    }
                } catch (e: Exception) {
                    LogUtils.e(TAG, "showAbandonDialog() could not set background drawable: $e")
                }
            }
        }
    }

    /**
     * Acts only on ACTION_UP of the back key; the down event returns false. In close mode the
     * survey is cancelled; in any other state the abandon confirmation is shown.
     */
    private fun setDialogOnBackPressed(dialog: Dialog, trConfig: TRConfiguration?) {
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (backButtonState == TRWebViewState.ShowCloseButton) {
                        cancel()
                        return true // Consume the event
                    } else {
                        showAbandonDialog(trConfig)
                        return true // Consume the event
                    }
                }
                return false // Let other handlers handle the event
            }
        })
    }

    /**
     * Builds window params from a copy of the current attributes. Width and height are required:
     * if either is missing, MISSING_ATTRIBUTE is reported and the method returns before the dialog
     * is shown. Missing x or y defaults to 0. For example, a resize with dialogPreviousHeight 900
     * uses 900 px whatever the frame height is, and anchors the window to the bottom.
     */
    private fun setDialogDimensions(
        dialog: Dialog,
        webViewConfig: TRConfiguration?,
        errorCallback: TRErrorCallback,
        isResize: Boolean
    ) {
        if(webViewConfig != null) {
            val webview = webViewConfig.webview
            val frame = webview?.frame
            val window = dialog.window
            val layoutParams = WindowManager.LayoutParams().apply {
                copyFrom(window?.attributes)
                windowAnimations =
                    com.minolin.tapresearchkotlinsdk.R.style.QuickQuestionsAnimation
                // Top-start on first layout or before any height report; bottom-start once a
                // reported height drives the size.
                gravity = if (dialogPreviousHeight == -1 || !isResize) {
                    Gravity.TOP or Gravity.START
                } else {
                    Gravity.BOTTOM or Gravity.START
                }
            }
            frame?.width?.withDensityForCoordinates()?.let { width ->
                layoutParams.width = width
            } ?: run {
                errorCallback.onMinoLinDidError(
                    TRError(TapErrorCodes.MISSING_ATTRIBUTE.code, TapErrorCodes.MISSING_ATTRIBUTE.errorMessage())
                )
                return
            }
            frame?.height?.withDensityForCoordinates()?.let { height ->
                val heightToUse =
                    if (dialogPreviousHeight != -1 && isResize) dialogPreviousHeight else height
                layoutParams.height = heightToUse
            } ?: run {
                errorCallback.onMinoLinDidError(
                    TRError(TapErrorCodes.MISSING_ATTRIBUTE.code, TapErrorCodes.MISSING_ATTRIBUTE.errorMessage())
                )
                return
            }
            frame?.x?.withDensityForCoordinates()?.let { x ->
                layoutParams.x = x
            } ?: run {
                layoutParams.x = 0
            }
            frame?.y?.withDensityForCoordinates()?.let { y ->
                layoutParams.y = y
            } ?: run {
                layoutParams.y = 0
            }

            // The attributes must be in place before show() so the window opens at the configured
            // size and position.
            window?.attributes = layoutParams
            window?.setBackgroundDrawable(getRoundedCornerDrawable())
            dialog.show()
            LogUtils.internal(TAG, "dialog.show()")
        } else {
            // On first creation a null configuration is handled by createDialog after this
            // returns, so only a resize reports it here.
            if (isResize) {
                onDialogConfigError(errorCallback)
            }
            return
        }
    }

    /**
     * The orientation is read from the Activity's current configuration, so the layout follows the
     * rotation that just happened.
     */
    private fun refreshDialogDimensions(dialog: Dialog, errorCallback: TRErrorCallback) {
        activity()?.let {
            val isPortraitMode = it.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            val configForMode = if(isPortraitMode) portraitConfiguration else landscapeConfiguration

            setDialogDimensions(dialog, configForMode, errorCallback, true)
        }
    }

    /**
     * Same orientation choice as refreshDialogDimensions, but it builds the dialog instead of
     * resizing it.
     */
    private fun openDialog() {
        activity()?.let {
            val isPortraitMode = it.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            val configForMode = if(isPortraitMode) portraitConfiguration else landscapeConfiguration
            createDialog(errorCallback,configForMode)
        }
    }

    /**
     * Tells the page to close, reports MISSING_ATTRIBUTE to the caller, then tears the dialog
     * down.
     */
    private fun onDialogConfigError(errorCallback: TRErrorCallback) {
        MinoLin.orchestrator?.evaluateJavascript("closeDialog()")
        errorCallback.onMinoLinDidError(
            TRError(TapErrorCodes.MISSING_ATTRIBUTE.code, TapErrorCodes.MISSING_ATTRIBUTE.errorMessage())
        )
        cancel()
    }

    /**
     * Detaches first so the returned WebView has no parent and can be added to a new dialog. On
     * restore it reuses the orchestrator's WebView and clears the flag. Otherwise it needs the
     * pending child message with a WebViewTransport; missing either, it logs and throws, and
     * createDialog catches the throw.
     */
    private fun initWebView(): WebView {
        detachWebView()

        if (restore) {
            this.restore = false
            return MinoLin.orchestrator?.dialogWebView!!
        } else {

            val webViewMessage: Message? = MinoLin.childWebViewMessage()
            if (webViewMessage == null || webViewMessage.obj == null) {
                RemoteEventLogger.postEvent(
                    4,
                    "TRDialogNonActivity.initWebView",
                    "webViewMessage or its object is null"
                )
                throw IllegalStateException("webViewMessage or its object is null")
            }

            val currentActivity = this.activity()
            if (currentActivity != null && MinoLin.orchestrator != null) {
                val webView = WebView(currentActivity)
                webView.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    setBackgroundColor(Color.TRANSPARENT)
                }

                // Handing the new WebView back through WebViewTransport and sendToTarget is the
                // Android way to fill a window that another WebView asked to open.
                webViewMessage?.obj?.let {
                    try {
                        (it as WebView.WebViewTransport).webView = webView
                        webViewMessage.sendToTarget()
                    } catch (t: Throwable) {
                        RemoteEventLogger.postEvent(
                            4,
                            "TRDialogNonActivity.initWebView",
                            "webView transport failed",
                            t,
                        )
                        cancel()
                    }
                }

                webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val url = request.url.toString()
                        // Pages under the fixed legal prefix open in TRSimpleWebView outside the
                        // dialog. Other valid URLs load in this same view. Returning false lets
                        // the WebView handle the rest itself.
                        if(url.startsWith("https://www.sdkvendor.example/legal/")) {
                            startActivityForUrl(request.url)
                            return true
                        }
                        if (URLUtil.isValidUrl(url)) {
                            view.loadUrl(url)
                            return true
                        }
                        return false
                    }

                    // The dead renderer's WebView is detached, given a plain client so it sends no
                    // more callbacks, destroyed and cleared before the dialog is cancelled.
                    // Returning true tells the system the app has handled the loss.
                    override fun onRenderProcessGone(
                        view: WebView?,
                        detail: RenderProcessGoneDetail?
                    ): Boolean {
                        try {
                            (view?.parent as ViewGroup).removeView(view)
                        } catch (t: Throwable) {
                            // fail silently
                        }

                        MinoLin.orchestrator?.dialogWebView?.webViewClient = WebViewClient()
                        MinoLin.orchestrator?.dialogWebView?.destroy()
                        MinoLin.orchestrator?.dialogWebView = null

                        RemoteEventLogger.postEvent(
                            4,
                            "TRDialogNonActivity.initWebView",
                            "content webview received onRenderProcessGone from system to reclaim resources.",
                        )
                        cancel()
                        return true
                    }

                    // Only main-frame errors reach the page. Failures of subresources are ignored.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        if (request?.isForMainFrame == true) {
                            sendNavigationMessage(view, error)
                        }
                    }

                    // Every finished load is reported with no error. escapeJs(null) and a null
                    // code both become the text null, so the call reads
                    // handleSurveyWallRedirect('<url>', 'null', 'null').
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        sendNavigationMessage(view, null)
                    }

                    // FLAG_ACTIVITY_NEW_TASK is added to the intent before startActivity.
                    private fun startActivityForUrl(url: Uri) {
                        this@TRDialogNonActivity.activity()?.let {
                            val intent = Intent(it, TRSimpleWebView::class.java).apply {
                                data = url
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            it.startActivity(intent)
                        }
                    }

                    // Escapes text for use inside a single-quoted JavaScript string.
                    private fun escapeJs(value: Any?): String =
                        value.toString()
                            .replace("\\", "\\\\")
                            .replace("'", "\\'")
                            .replace("\n", "\\n")
                            .replace("\r", "\\r")

                    // Arguments are embedded in single quotes. For example, the description it's
                    // becomes it\'s. The code is an Int or null, so it is inserted unescaped.
                    private fun sendNavigationMessage(view: WebView?, error: WebResourceError?) {
                        val code = error?.errorCode
                        val description = error?.description
                        val resumeUrl = view?.url
                        message =
                            "handleSurveyWallRedirect('${escapeJs(resumeUrl)}', '${escapeJs(description)}', '${code}')"
                        MinoLin.orchestrator?.evaluateJavascript(message)
                    }
                }
                // Stored on the orchestrator so that restore, detach and destroy can find the same
                // instance later.
                MinoLin.orchestrator?.dialogWebView = webView
            }
            return MinoLin.orchestrator?.dialogWebView!!
        }
    }

    /**
     * Eight radii give an x and y radius of 20 px for each of the four corners. The fill is
     * transparent, so only the web content is visible.
     */
    private fun getRoundedCornerDrawable(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadii = floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
        drawable.setColor(Color.TRANSPARENT)
        return drawable
    }

    /**
     * Posts onDestroy for the tracked Activity to the main thread. It passes that method's
     * identity check, so teardown runs without the host being destroyed.
     */
    private fun finish() {
        CoroutineScope(Dispatchers.Main).launch {
            activity()?.let {
                onDestroy(it)
            }
        }
    }

    /**
     * A WebView with no parent makes the cast throw. That is caught and logged as the normal case.
     */
    private fun detachWebView() {
        MinoLin.orchestrator?.dialogWebView?.run {
            try {
                (this.parent as ViewGroup).removeView(this)
                LogUtils.internal(TAG, "detachWebView(). removed global webView from parent")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "detachWebView(). global webView does not have parent (ok)")
            }
        }
    }

    /**
     * The orchestrator reference is cleared even if destroy throws, so initWebView never gets a
     * destroyed view back.
     */
    private fun destroyWebView() {
        MinoLin.orchestrator?.dialogWebView?.run {
            try {
                destroy()
                LogUtils.internal(TAG, "destroyWebView(). destroyed webView")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "destroyWebView(). did not destroy webView: $e")
            }
        }
        MinoLin.orchestrator?.dialogWebView = null
    }

    /**
     * The order matters. The callback must set backButtonState before the back handler can read
     * it, and the WebView must exist before it is added. Any throw in that block is logged, the
     * dialog is cancelled and the method returns. setDialogDimensions then shows the dialog, and
     * the remaining settings apply to the showing window.
     */
    private fun createDialog(
        errorCallback: TRErrorCallback,
        dialogConfiguration: TRConfiguration?
    ) {
        activity()?.let { activity ->
            try {
                dialog = Dialog(activity)
                val webView = initWebView()
                configureWebViewCallback(dialog)
                setDialogOnBackPressed(dialog, dialogConfiguration)
                dialog.addContentView(webView, configureWebView(webView, dialogConfiguration))
            } catch (t: Throwable) {
                RemoteEventLogger.postEvent(
                    4,
                    "TRDialogNonActivity.createDialog",
                    "Exception occurred: ",
                    t,
                )
                cancel()
                return
            }

            setDialogDimensions(dialog, dialogConfiguration, errorCallback, false)

            // A value of 1 lets a tap outside cancel the survey. Any other value, or none, keeps
            // the dialog open.
            dialogConfiguration?.view?.allowsTouchPassthrough?.let {
                if (it.toInt() == 1) {
                    dialog.setCanceledOnTouchOutside(true)
                } else {
                    dialog.setCanceledOnTouchOutside(false)
                }
            } ?: dialog.setCanceledOnTouchOutside(false)

            // Fires on cancel() (back in close mode, outside tap, or this class's cancel) but not
            // on dismiss. It asks the page to close and drops both configurations, so a later
            // resize reports the missing configuration.
            dialog.setOnCancelListener {
                MinoLin.orchestrator?.evaluateJavascript("closeDialog()")
                portraitConfiguration = null
                landscapeConfiguration = null
            }

            // setDialogDimensions returned silently for a null configuration, so the error is
            // raised here.
            if (dialogConfiguration == null) {
                onDialogConfigError(errorCallback)
                return
            }
            dialog.window?.run {
                setWindowAnimations(com.minolin.tapresearchkotlinsdk.R.style.DialogAnimation)
                // view.alpha sets the dim behind the dialog; for example, 0.5 half-darkens the
                // host. With no alpha there is no dim.
                dialogConfiguration.view?.alpha?.toFloat()?.let { alpha ->
                    setDimAmount(alpha)
                } ?: run {
                    setDimAmount(0f)
                }
            }
        }
    }

    /**
     * Replaces the orchestrator's single global callback so it targets this dialog. Each new
     * dialog starts in close mode for the back key.
     */
    private fun configureWebViewCallback(dialog: Dialog) {
        backButtonState = TRWebViewState.ShowCloseButton
        MinoLin.orchestratorWebViewCallback = { state ->
            when(state) {
                is TRWebViewState.CloseWebView -> {
                    cancel()
                }

                TRWebViewState.ShowAbandonButton -> {
                    backButtonState = TRWebViewState.ShowAbandonButton
                }

                TRWebViewState.ShowCloseButton -> {
                    backButtonState = TRWebViewState.ShowCloseButton
                }

                is TRWebViewState.UpdateWebViewDimensions -> {
                    // Window changes are moved to the main thread because the callback's calling
                    // thread is not fixed here.
                    CoroutineScope(Dispatchers.Main).launch {
                        // For example, 250 dp at density 3 gives 750 px. That value is stored so
                        // later resizes reuse it instead of the frame height.
                        val newDialogHeight = state.height.withDensityForCoordinates()!!
                        dialogPreviousHeight = newDialogHeight
                        val window = dialog.window
                        // Changes the window's own attributes object, so the animator below
                        // updates that same instance.
                        val layoutParams: WindowManager.LayoutParams? = window?.attributes?.apply {
                            // Set the gravity to BOTTOM and START
                            gravity = Gravity.BOTTOM or Gravity.START
                        }
                        window?.attributes = layoutParams
                        // The first update animates from the current height to the new one over 20
                        // ms. Later updates jump straight to the new height.
                        if (doAnimation) {
                            doAnimation = false
                            ValueAnimator.ofInt(
                                layoutParams?.height ?: 0,
                                newDialogHeight
                            ).apply {
                                duration = 20
                                addUpdateListener { animation ->
                                    layoutParams?.height = animation.animatedValue as Int
                                    window?.attributes = layoutParams
                                }
                                if (layoutParams?.height == newDialogHeight) {
                                    layoutParams?.windowAnimations =
                                        com.minolin.tapresearchkotlinsdk.R.style.QuickQuestionsAnimation
                                }
                                start()
                            }
                        } else {
                            layoutParams?.height = newDialogHeight
                            window?.attributes = layoutParams
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The vertical scrollbar shows only when webview.scrolling is 1; for example, 0 or a missing
     * value hides it. The view fills the dialog.
     */
    private fun configureWebView(webView: WebView, config: TRConfiguration?): ViewGroup.LayoutParams {
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        val scrollingAllowed = if (config?.webview?.scrolling?.toInt() == 1) true else false
        webView.isVerticalScrollBarEnabled = scrollingAllowed
        webView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // On each touch down the orchestrator checks that its background page is alive. If it is
        // not, the listener removes itself so the check does not repeat, logs a revive attempt,
        // restarts the orchestrator and cancels the dialog.
        webView.setOnTouchListener { thisWebView, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                MinoLin.orchestrator?.apply {
                    checkOrca { isAlive, message ->
                        if(isAlive.not()) {
                            thisWebView.setOnTouchListener(null)
                            RemoteEventLogger.postEvent(
                                4,
                                "TRDialogNonActivity.onTouchListener",
                                "$message. closing dialog. message: ${this@TRDialogNonActivity.message}",
                                null,
                                "orca_revive",
                                "revive_attempt"
                            )
                            restart()
                            this@TRDialogNonActivity.cancel()
                        }
                    }
                }
            }
            // Returning false leaves the touch to the WebView, so the check never blocks input.
            false
        }

        return webView.layoutParams
    }

    /**
     * Clearing restore first makes the onDestroy that finish posts take the full teardown path,
     * destroying the WebView and calling onFinished.
     */
    internal fun cancel() {
        restore = false
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                dialog.cancel()
                LogUtils.internal(TAG, "cancel dialog and invisible activity")
            }
        }
        finish()
    }

    /**
     * Returns null when no Activity was set or the tracked one has been garbage-collected.
     */
    private fun activity(): Activity? {
        return if (activity != null && activity!!.get() != null) {
            activity!!.get()
        } else {
            null
        }
    }
}
