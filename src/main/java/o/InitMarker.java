/*
 * Final class with no declared members; instances carry no state.
 */
package o;

public final class InitMarker { }
