/*
 * Empty interface with no methods or constants.
 */
package internal;

public interface KeyReferenceQueueForTesting {
}
