/*
 * Contract for passing a single string on to a listener.
 */
package o;

public interface ListenerNotifier {
    void notifyListener(String str);
}
