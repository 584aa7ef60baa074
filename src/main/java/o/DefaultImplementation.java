/*
 * Final subclass of BaseImplementation that adds no members.
 */
package o;

public final class DefaultImplementation extends BaseImplementation {}
