/*
 * Callback contract that receives a Session object.
 */
package o;

public interface SessionCallback {
    void onSession(Session session);
}
