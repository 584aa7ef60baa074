/*
 * Sign-in client built on ApiClientBase with GoogleSignInOptions, offering sign-out and access
 * revocation as Task<Void> results. Both operations pass SignInOperations a flag that is true only
 * when getSignInState returns 3. getSignInState runs an availability check once and caches the
 * outcome in a static field that every instance reads, so the first caller in the process decides
 * the state for all later ones.
 */
package app;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

@Deprecated
public class LegacySignInClient extends ApiClientBase<GoogleSignInOptions> {
    // 1 until the availability check has run; afterwards its cached result (2, 3 or 4).
    private static int cachedState;

    static {
        new SignInInitializer(null);
        cachedState = 1;
    }

    LegacySignInClient(final Context context, final GoogleSignInOptions googleSignInOptions) {
        super(context, AuthApis.SIGN_IN_API, googleSignInOptions, createDefaultBuilder().build());
    }

    public LegacySignInClient(final Activity activity, final GoogleSignInOptions googleSignInOptions) {
        super(activity, AuthApis.SIGN_IN_API, googleSignInOptions, new SignInErrorMapper());
    }

    /**
     * Builds settings whose exception mapper is a SignInErrorMapper, so the Context constructor
     * maps errors with the same mapper type that the Activity constructor passes directly.
     */
    private static Settings.Builder createDefaultBuilder() {
        final Settings.Builder builder = new Settings.Builder();
        builder.exceptionMapper = new SignInErrorMapper();
        return builder;
    }

    public final Task<Void> signOut() {
        return ResultTasks.toTask(SignInOperations.signOut(this.getApiClient(), this.getContext(), this.getSignInState() == 3), new VoidResultConverter());
    }

    public final Task<Void> revokeAccess() {
        return ResultTasks.toTask(SignInOperations.revokeAccess(this.getApiClient(), this.getContext(), this.getSignInState() == 3), new VoidResultConverter());
    }

    /**
     * Computes the state only while the cache still holds 1. A checkAvailable status of 0 for
     * minimum version 12451000 gives 4. Otherwise the state is 3 when there is no error resolution
     * and the fallback module reads nonzero, and 2 in every other case. The stored value is never
     * reset, so later availability changes are not seen. The lock is on this instance only.
     */
    public final synchronized int getSignInState() {
        if (cachedState == 1) {
            final Context context = this.getContext();
            final ServicesAvailability availability = AvailabilityHolder.instance;
            final int status = availability.checkAvailable(context, 12451000);
            if (status == 0) {
                cachedState = 4;
            }
            else if (availability.getErrorResolution(context, status, null) == null && DynamiteModule.read(context, "com.google.android.gms.auth.api.fallback") != 0) {
                cachedState = 3;
            }
            else {
                cachedState = 2;
            }
        }
        return cachedState;
    }
}
