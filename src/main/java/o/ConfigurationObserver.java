/*
 * Contract for adding and removing consumers of Configuration values, one listener per call.
 */
package o;

import android.content.res.Configuration;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> listener);
}
