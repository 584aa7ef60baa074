/*
 * Keeps the MethodReference passed to its constructor in a private field.
 */
package o;

/**
 * ExtensionsHolder
 * */
//持有者，拥有者
public final class ExtensionsHolder {
    private MethodReference method;
    
    public ExtensionsHolder(MethodReference reference) {
        method = reference;
    }
}
