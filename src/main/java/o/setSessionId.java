/*
 * Interface for any object that can supply a session id string.
 */
package o;

public interface setSessionId {
    String getSessionId();
}
