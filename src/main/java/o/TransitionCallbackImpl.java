/*
 * Forwards each transition's state to the static handleTransition, without passing the helper.
 */
package o;

public final class TransitionCallbackImpl implements TransitionHelper.TransitionCallback {
    @Override
    public final void onTransition(TransitionHelper.TransitionState state, TransitionHelper helper) {
        TransitionHelper.TransitionCallback.handleTransition(state);
    }
}
