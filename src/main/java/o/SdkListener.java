/*
 * Listener contract whose handle method is given a Payload object.
 */
package o;

public interface SdkListener {
    void handle(Payload payload);
}
