/*
 * Abstract base that implements decodeValue and adds no members.
 */
package o;

public abstract class with implements decodeValue {
}
