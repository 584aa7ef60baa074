/*
 * Reads, writes and clears a list field found in a target object by a long offset.
 */
package o;

import java.util.List;

interface ListFieldSchema {
    public <L> List<L> read(Object target, long offset);

    public <L> void putObject(Object target, Object source, long offset);

    public void clear(Object target, long offset);
}
