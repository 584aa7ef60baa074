/*
 * Contract for string suggestions, known and supported checks, and a sync callback.
 */
package app;

import java.util.List;

public interface SuggestionProvider {
    List<String> getSuggestions(String str);

    boolean isKnown(String str);

    boolean isSupported(String str);

    void setSyncListener(SyncCallback callback);
}
