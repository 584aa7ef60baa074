/*
 * Abstract matcher base typed over a CharArrayPoolBatchSize subtype; subclasses decide in matches
 * whether a DescribedElement fits.
 */
package o;

public abstract class Descriptor<Type extends CharArrayPoolBatchSize> {
    /**
     * Private, so subclasses must call the public byte constructor, which ignores its argument.
     */
    private Descriptor() {}

    public Descriptor(byte b) {
        this();
    }

    public abstract boolean matches(DescribedElement element);
}
