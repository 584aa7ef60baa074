/*
 * Declares two boolean queries: whether the item is enabled and whether it is the default.
 */
package o;

public interface PayoutTypesCompanioncachedSerializerdelegate1 {

    boolean isEnabled();

    boolean isDefault();
}
