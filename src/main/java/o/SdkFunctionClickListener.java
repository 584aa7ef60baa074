/*
 * Click listener that holds a Function1 callback and a ChallengeView, and on any tap passes both
 * to the static ChallengeView.invokeWithViewId. The tapped view itself is not used.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SdkFunctionClickListener implements View.OnClickListener {
    private Function1 callback;
    private ChallengeView challengeView;

    public SdkFunctionClickListener(Function1 function1, ChallengeView challengeView) {
        this.callback = function1;
        this.challengeView = challengeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChallengeView.invokeWithViewId(this.callback, this.challengeView);
    }
}
