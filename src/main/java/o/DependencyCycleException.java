/*
 * Abstract command handler base: subclasses implement write, and unsupported is the shared error
 * path, which always throws.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class DependencyCycleException {
    final List supportedCommands = new ArrayList();

    protected DependencyCycleException() {
    }

    public abstract FirebaseNetworkException write(String str, getArray getarray, List list);

    final FirebaseNetworkException unsupported(String str) {
        // The name is normalized by getChannelData before lookup. A listed command raises
        // UnsupportedOperationException; any other raises IllegalArgumentException.
        if (this.supportedCommands.contains(getChannelData.RemoteActionCompatParcelizer(str))) {
            throw new UnsupportedOperationException("Command not implemented: ".concat(String.valueOf(str)));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
