/*
 * Callback whose onAttributes method is handed a whole Session object.
 */
package o;

public interface AttributesListener {
    void onAttributes(Session session);
}
