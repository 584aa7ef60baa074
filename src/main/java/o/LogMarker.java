/*
 * A serializable, named marker that can hold child markers or references to others. It can be
 * searched by marker or by name, iterated, and edited through add and remove.
 */
package o;

import java.util.Iterator;

public interface LogMarker extends java.io.Serializable {
    String ANY_MARKER = "*";
    String ANY_NON_NULL_MARKER = "+";

    void add(LogMarker marker);

    boolean contains(LogMarker marker);

    boolean contains(String name);

    @Override
    boolean equals(Object o);

    String getName();

    boolean hasChildren();

    boolean hasReferences();

    @Override
    int hashCode();

    Iterator<LogMarker> iterator();

    boolean remove(LogMarker marker);
}
