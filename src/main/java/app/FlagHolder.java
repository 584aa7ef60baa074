/*
 * Holds a single public mutable boolean flag, write, defaulting to false.
 */
package app;

public final class FlagHolder {
    public boolean write;
}
