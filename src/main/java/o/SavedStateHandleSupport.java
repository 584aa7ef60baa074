/*
 * Declares two methods: one that takes a list of strings and one that takes no arguments.
 */
package o;

import java.util.List;

public interface SavedStateHandleSupport {
    void read(List<String> values);

    void RemoteActionCompatParcelizer();
}
