/*
 * Source of a string token delivered asynchronously as a Play services Task.
 */
package app;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task<String> getToken();
}
