/*
 * Adds connection-succeeded and connection-failed callbacks to a Play services API client.
 */
package o;

public interface ApiClientSession extends com.google.android.gms.common.api.Api.Client {
    void onConnected();

    void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionFailure);
}
