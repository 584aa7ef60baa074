package app;

public final class EventsNameSupplier implements dagger.internal.Factory
{
    @Override
    public final Object get() {
        final String name = "com.google.android.datatransport.events";
        return name;
    }

    public static final class Holder
    {
        public static final EventsNameSupplier INSTANCE;

        static {
            INSTANCE = new EventsNameSupplier();
        }
    }
}
