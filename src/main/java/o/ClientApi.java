/*
 * Describes one client API by pairing a display name with the builder that creates its clients and
 * a key that identifies them. Both are typed on the same client class. Builders have two entry
 * points: the deprecated one forwards to buildClient, and buildClient fails unless a subclass
 * overrides it. ApiOptions and ServiceClient set out the options and the connection contract that
 * built clients work with.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientApi<O extends ClientApi.ApiOptions> {

  private final AbstractClientBuilder clientBuilder;

  private final TypedClientKey clientKey;

  public final String name;

  /**
   * The shared type variable C makes the builder and the key refer to the same ServiceClient
   * subtype. All three values are stored as given.
   */
  public <C extends ServiceClient> ClientApi(String name,
                                             AbstractClientBuilder<C, O> clientBuilder,
                                             TypedClientKey<C> clientKey) {
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  public final ClientKey getClientKey() {
    return this.clientKey;
  }

  public final AbstractClientBuilder getClientBuilder() {
    return this.clientBuilder;
  }

  public static abstract class BaseClientBuilder<T extends Client, O> { }

  public static abstract class AbstractClientBuilder<T extends ServiceClient, O> extends BaseClientBuilder<T, O> {

    /**
     * Passes every argument straight to buildClient, so a subclass that overrides only buildClient
     * handles both entry points.
     */
    @Deprecated
    public T buildClientDeprecated(Context context,
                                   Looper looper,
                                   ClientSettings clientSettings,
                                   O options,
                                   ApiClient.ConnectionCallbacks connectionCallbacks,
                                   ApiClient.ConnectionFailedListener connectionFailedListener) {
      return buildClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }

    /**
     * Calling this default throws UnsupportedOperationException, so any concrete builder has to
     * override it.
     */
    public T buildClient(Context context,
                         Looper looper,
                         ClientSettings clientSettings,
                         O options,
                         ClientConnectionCallbacks connectionCallbacks,
                         ClientConnectionFailedListener connectionFailedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }

  public static interface ApiOptions {

    // Creates the default no-options instance when this interface is initialized.
    boolean NO_OPTIONS_CREATED = createNoOptions();

    /**
     * Builds a NoOptions without keeping a reference to it, then returns true so the result can
     * initialize the interface constant.
     */
    static boolean createNoOptions() {
      new NoOptions((byte) 0);
      return true;
    }

    interface HasGoogleSignInAccount extends HasOptions {
      GoogleSignInAccount getGoogleSignInAccount();
    }

    interface HasAccount extends HasOptions, NotRequiredOptions {
      Account getAccount();
    }

    final class NoOptions implements NotRequiredOptions {
      /**
       * createNoOptions calls this byte-taking constructor.
       */
      NoOptions(byte unused) {}

      /**
       * Throwing null raises a NullPointerException, so this constructor can never finish.
       */
      private NoOptions() {
        throw null;
      }
    }
  }

  public static interface ServiceClient extends Client {
    boolean isConnected();

    Set<Scope> getScopes();

    String getServiceName();

    String getStatusMessage();

    boolean requiresSignIn();

    ClientFeature[] getFeatures();

    boolean isConnecting();

    boolean requiresService();

    void disconnect(String reason);

    void requestService(RemoteServiceAccessor accessor, Set<Scope> scopes);

    void connect(BaseClient.ConnectionProgressCallbacks callbacks);

    void disconnect();

    void signOut(BaseClient.SignOutCallbacks callbacks);

    int getMinimumVersion();
  }

  /**
   * Narrows the key to ServiceClient types, as the ClientApi constructor requires.
   */
  public static final class TypedClientKey<C extends ServiceClient> extends ClientKey<C> { }

  public static class ClientKey<C extends Client> { }

  public static interface Client {
  }
}
