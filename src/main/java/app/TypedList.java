/*
 * List subtype that adds only an empty nested abstract class, Bound.
 */
package app;

import java.util.List;

public interface TypedList<T> extends List<T>
{
    public abstract class Bound<T extends TypedList> {
    }
}
