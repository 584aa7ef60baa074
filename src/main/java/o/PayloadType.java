/*
 * Four payload kinds, declared as plain constants with no further behavior.
 */
package o;

public enum PayloadType {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
