/*
 * Empty base class whose package-private constructor limits subclassing to this package.
 */
package o;

public class ArrayBuilderBase {
    ArrayBuilderBase() {}
}
