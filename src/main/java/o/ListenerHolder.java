/*
 * Holds one WebViewListener, created at construction and kept in a final field.
 */
package o;

public class ListenerHolder {

    public final WebViewListener webViewListener;

    public ListenerHolder() {
        webViewListener = new WebViewListener();
    }
}
