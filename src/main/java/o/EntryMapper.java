/*
 * Stateless singleton Kotlin function that casts its argument to Entry and returns what
 * EntryStore.Inner.access$1900 yields for it.
 */
package o;

final class EntryMapper implements kotlin.jvm.functions.Function1 {

    public static final EntryMapper INSTANCE;

    public EntryMapper() {
        super();
    }

    @Override
    public final Object invoke(final Object entry) {
        return EntryStore.Inner.access$1900((Entry)entry);
    }

    static {
        EntryMapper instance = new EntryMapper();
        INSTANCE = instance;
    }
}
