package o;

/**
 * Transforms a string into another string.
 */
public interface StringTransformer {
    /**
     * Maps one string to another; null handling is left to implementations.
     */
    String transform(String s);
}
