/*
 * Implements FirebaseMessagingRegistrar while declaring no members of its own.
 */
package app;

public final class NoOpRegistrar implements FirebaseMessagingRegistrar {
}
