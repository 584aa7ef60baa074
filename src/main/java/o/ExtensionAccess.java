/*
 * Abstract hooks to read, write and freeze a message object's extension set, typed by the
 * extension descriptor.
 */
package o;

import java.util.Map;

abstract class ExtensionAccess<T extends ExtensionSet.Descriptor<T>> {
    abstract void writeEntry(FieldWriter writer, Map.Entry<?, ?> entry);

    abstract boolean hasExtensions(MessageData message);

    abstract ExtensionSet<T> getExtensions(Object obj);

    abstract ExtensionSet<T> getMutableExtensions(Object obj);

    abstract void markImmutable(Object obj);

    abstract int entryNumber(Map.Entry<?, ?> entry);
}
