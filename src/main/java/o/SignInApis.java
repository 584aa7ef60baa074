/*
 * Defines two sign-in API descriptors, each pairing a name with its own client builder and key,
 * plus the profile and email scopes.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class SignInApis {
    public static final setSimpleItemSelectedColor.MediaBrowserCompatSearchResultReceiver sClientKey = new setSimpleItemSelectedColor.MediaBrowserCompatSearchResultReceiver<>();
    public static final setSimpleItemSelectedColor.MediaBrowserCompatSearchResultReceiver sInternalClientKey = new setSimpleItemSelectedColor.MediaBrowserCompatSearchResultReceiver<>();
    public static final setSimpleItemSelectedColor.a_2 sClientBuilder = new r8lambdacjhkWxBAVL0U9w89jLrk53Zekjk();
    static final setSimpleItemSelectedColor.a_2 sInternalClientBuilder = new r8lambdagLX0ld4xVb7XOE2Iwjy6bEeWWVg();
    public static final Scope sProfileScope = new Scope("profile");
    public static final Scope sEmailScope = new Scope("email");
    /**
     * Static fields initialize in textual order, so the builders and keys above must stay declared
     * before this line or it would receive nulls.
     */
    public static final setSimpleItemSelectedColor sSignInApi = new setSimpleItemSelectedColor<>("SignIn.API",
            SignInApis.sClientBuilder, SignInApis.sClientKey);
    public static final setSimpleItemSelectedColor sInternalSignInApi = new setSimpleItemSelectedColor<>("SignIn.INTERNAL_API",
            SignInApis.sInternalClientBuilder, SignInApis.sInternalClientKey);
}
