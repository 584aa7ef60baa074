/*
 * Dagger factory returning a fixed string constant on every call. Holder creates one shared
 * instance when that class is first loaded.
 */
package app;

public final class EventsNameSupplier implements dagger.internal.Factory
{
    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class Holder
    {
        public static final EventsNameSupplier INSTANCE;

        static {
            INSTANCE = new EventsNameSupplier();
        }
    }
}
