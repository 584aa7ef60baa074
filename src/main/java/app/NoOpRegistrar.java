package app;

/**
 * Declares no members of its own.
 */
final class NoOpRegistrar implements FirebaseMessagingRegistrar {
}
