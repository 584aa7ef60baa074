/*
 * Marker interface over the raw List type that adds no members.
 */
package o;

import java.util.List;

public interface ExtendedList extends List {
}
