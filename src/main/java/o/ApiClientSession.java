package o;

/**
 * Receives the outcome of a connection attempt, either success or failure.
 */
public interface ApiClientSession extends ApiDefinition.ApiClient {
    void onConnected();

    void onConnectionFailed(ConnectionFailure connectionFailure);
}
