/*
 * Declares a final subclass of NextOrClosed that adds no members.
 */
package o;

public final class AliveSegmentLeft extends NextOrClosed {
}
