/*
 * Converts a parsed data element into a value of type T, given the target type and a context for
 * nested conversions.
 */
package o;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
    T deserialize(DataElement element, Type type,
                  DeserializationContext context);
}
