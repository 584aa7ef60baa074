/*
 * A final class that declares no fields, constructors or methods.
 */
package app;

public final class DefaultCallbacks {
}
