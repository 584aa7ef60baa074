/*
 * Component exposing a primary ResourceService and a secondary ResourceStore; close() closes only
 * the secondary store. A ContextProvider is given a Context through forContext, then resolve
 * returns the component.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@GeneratedComponent
public abstract class CloseableResource implements Closeable {
    interface ContextProvider {
        ContextProvider forContext(Context context);

        CloseableResource resolve();
    }

    public abstract ResourceService primary();

    abstract ResourceStore secondary();

    CloseableResource() {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        secondary().close();
    }
}
