/*
 * Transition callback that ignores the navigator and passes only the presentation to the static
 * TransitionCallback.read helper.
 */
package o;

public final class getSupportLoaderManager implements o.TransitionCallback {
    @Override
    public final void onTransition(startPostponedEnterTransition.RemoteActionCompatParcelizer presentation, startPostponedEnterTransition navigator) {
        o.TransitionCallback.read(presentation);
    }
}
