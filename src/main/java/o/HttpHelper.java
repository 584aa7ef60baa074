/*
 * Runnable that applies one ConnectionRequest to a ConnectionHandler and then finishes it by the
 * request's key. The two calls always run in that order, on whichever thread runs this object.
 */
package o;

final class HttpHelper implements Runnable {
  final ConnectionRequest request;
  final ConnectionHandler connection;

  @Override
  public final void run() {
    ConnectionHandler connection = this.connection;
    ConnectionRequest request = this.request;
    ConnectionHandler.applyRequest(connection, request);
    connection.finishRequest(request.requestKey);
  }

  HttpHelper(ConnectionHandler connection, ConnectionRequest request) {
    this.request = request;
    this.connection = connection;
  }
}
