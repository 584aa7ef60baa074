/*
 * Builds a new EventDatabaseHelper on every get() call, reading a context, a string and an int
 * from three injected providers at that moment.
 */
package o;

import android.content.Context;
import javax.inject.Provider;

public final class EventDatabaseHelperFactory implements ValueFactory<EventDatabaseHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<Integer> intProvider;
    private final Provider<String> stringProvider;

    public EventDatabaseHelperFactory(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public EventDatabaseHelper get() {
        // intValue() unboxes the provider's Integer, so a null from that provider throws
        // NullPointerException.
        return new EventDatabaseHelper(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }
}
