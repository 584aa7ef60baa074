package o;

import android.content.Context;

public final class EventDatabaseHelperFactory implements ValueFactory<EventDatabaseHelper> {
    private final FlowKt__EmittersKtinvokeSafely1<Context> contextProvider;
    private final FlowKt__EmittersKtinvokeSafely1<Integer> intProvider;
    private final FlowKt__EmittersKtinvokeSafely1<String> stringProvider;

    public EventDatabaseHelperFactory(FlowKt__EmittersKtinvokeSafely1<Context> contextProvider, FlowKt__EmittersKtinvokeSafely1<String> stringProvider, FlowKt__EmittersKtinvokeSafely1<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public EventDatabaseHelper get() {
        return new EventDatabaseHelper(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }
}
