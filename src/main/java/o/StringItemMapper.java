/*
 * Function that binds a fixed key at construction. Each invoke casts its argument to MapperItem
 * and returns ItemEncoding.access$5100 applied to the key and that item.
 */
package o;

import kotlin.jvm.functions.Function1;

final class StringItemMapper implements Function1
{
    private final String key;
    
    @Override
    public final Object invoke(final Object o) {
        return ItemEncoding.access$5100(this.key, (ItemRegistry.Section.MapperItem)o);
    }
    
    public StringItemMapper(final String key) {
        this.key = key;
    }
}
