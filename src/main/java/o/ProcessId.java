/*
 * Declares a package-private final class with no members.
 */
package o;

final class ProcessId {
}
