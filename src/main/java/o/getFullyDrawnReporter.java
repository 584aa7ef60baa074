/*
 * An abstract holder of a string, an Intent and a boolean, built by the nested write builder. Its
 * setters return the builder, and its write() yields the instance; package-private constructors
 * keep subclasses inside package o.
 */
package o;

import android.content.Intent;

@Deprecated
public abstract class getFullyDrawnReporter {
    getFullyDrawnReporter() {
    }

    public abstract String read();

    public abstract Intent write();

    public abstract boolean RemoteActionCompatParcelizer();

    public abstract static class write {
        write() {
        }

        public abstract write IconCompatParcelizer(String value);

        public abstract write setIntent(Intent intent);

        public abstract write read(boolean value);

        public abstract getFullyDrawnReporter write();
    }
}
