/*
 * Callback interface that takes one Payload on each call to accept.
 */
package app;

public interface PayloadConsumer {
    void accept(Payload payload);
}
