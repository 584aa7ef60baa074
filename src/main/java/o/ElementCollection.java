/*
 * Declares a read-only view of an element. It exposes the element's encoders, descriptors, flags,
 * structures, items, inline part and parents, along with its nullable, optional, marked, flagged
 * and enabled states.
 */
package o;

import java.util.Collection;

public interface ElementCollection extends ElementConfig, ByteElement, CharElement
{
    Collection< AbstractEncoder > getEncoders();
    
    Collection< Descriptor > getDescriptors();
    
    Node getParent();
    
    Collection< FlagEncoder > getFlags();
    
    /**
     * Children are exposed as a Kotlin sequence, while the other multi-valued members return
     * collections.
     */
    kotlin.sequences.Sequence< ElementInfo > getChildren();
    
    InlineElement getInline();
    
    Collection< EncodedElement > getElements();
    
    ElementCollection getParentCollection();
    
    boolean isNullable();
    
    boolean isOptional();
    
    Collection< ElementInfo > getItems();
    
    Collection< Structure > getStructures();
    
    boolean isMarked();
    
    boolean isFlagged();
    
    boolean isEnabled();
}
