/*
 * Runnable that, when run, passes the boolean given at construction to setState on the object
 * TRWebViewState.access$1900 returns for the stored state.
 */
package o;

final class SdkStateHolder implements Runnable {
    final boolean getDefaultInstance;
    final TRWebViewState state;

    SdkStateHolder(TRWebViewState webViewState, boolean value) {
        this.getDefaultInstance = value;
        this.state = webViewState;
    }

    @Override
    public final void run() {
        TRWebViewState.access$1900(this.state).setState(this.getDefaultInstance);
    }
}
