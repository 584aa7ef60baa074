/*
 * A Function1 callback that, when invoked, casts its argument to ChallengeSet and calls the
 * fragment's static onChallengesChanged with the fragment captured at construction, returning that
 * call's result; the event value itself is not passed on.
 */
package o;

public final class OnboardingChallengeObserver implements kotlin.jvm.functions.Function1 {
    private com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment fragment;

    public OnboardingChallengeObserver(com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment Fragment) {
        this.fragment = Fragment;
    }

    @Override
    public final Object invoke(Object Object) {
        com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment onboardingChallengeGroupFragment = fragment;
        // A value that is not the activity group throws ClassCastException here.
        ChallengeSet changeEvent = (ChallengeSet) Object;
        return com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment.onChallengesChanged(onboardingChallengeGroupFragment);
    }

}
