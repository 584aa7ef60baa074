package com.minolin.tapsdk.state

/**
 * What the orchestrator page asks of the web view showing its content.
 */
sealed class TRWebViewState {
    data class UpdateWebViewDimensions(val height: Float) : TRWebViewState()

    object ShowCloseButton : TRWebViewState()

    object ShowAbandonButton : TRWebViewState()

    object CloseWebView : TRWebViewState()
}
