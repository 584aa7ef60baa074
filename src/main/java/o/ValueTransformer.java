/*
 * Maps one DataValue to another through a single method.
 */
package o;

public interface ValueTransformer {
    DataValue transform(DataValue value);
}
