/*
 * Declares no members; MessageType serves purely as a type argument.
 */
package app;

public interface MessageMarker<MessageType> {
}
