/*
 * Concrete CancelEmitter that adds no members and can be instantiated directly.
 */
package o;

public class DefaultCancelEmitter extends CancelEmitter {
}
