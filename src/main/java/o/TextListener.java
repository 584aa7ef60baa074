/*
 * Listener that receives text through three channels: plain, error and warning.
 */
package o;

public interface TextListener {
    void onText(String str);

    void onTextError(String str);

    void onTextWarning(String str);
}
