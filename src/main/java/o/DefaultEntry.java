/*
 * Package-private EntryMarker with no state or behavior beyond its type.
 */
package o;

final class DefaultEntry implements EntryMarker {
    public DefaultEntry() {
    }
}
