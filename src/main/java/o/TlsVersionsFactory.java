/*
 * Factory that builds a new InputBoxBinder on each get call. At that moment it pulls each of the
 * binder's five dependencies from its own provider.
 */
package o;

public final class TlsVersionsFactory implements ValueFactory {
    private final ValueProvider<ResourceProvider> menuProvider;
    private final ValueProvider<InputState> executedProvider;
    private final ValueProvider<AttachmentSelection> secondsProvider;
    private final ValueProvider<InputBoxDependency> nameProvider;
    private final ValueProvider<TypingEventDispatcher> pinnerProvider;

    /**
     * Private, so instances come only from create.
     */
    private TlsVersionsFactory(ValueProvider<ResourceProvider> menuProvider, ValueProvider<InputState> executedProvider,
                               ValueProvider<AttachmentSelection> secondsProvider,
                               ValueProvider<InputBoxDependency> nameProvider,
                               ValueProvider<TypingEventDispatcher> pinnerProvider) {
        this.menuProvider = menuProvider;
        this.executedProvider = executedProvider;
        this.secondsProvider = secondsProvider;
        this.nameProvider = nameProvider;
        this.pinnerProvider = pinnerProvider;
    }

    /**
     * Takes the providers in the same order in which the binder's constructor takes the values.
     */
    public static TlsVersionsFactory create(ValueProvider<ResourceProvider> menuProvider, ValueProvider<InputState> executedProvider,
                                            ValueProvider<AttachmentSelection> secondsProvider,
                                            ValueProvider<InputBoxDependency> nameProvider,
                                            ValueProvider<TypingEventDispatcher> pinnerProvider) {
        return new TlsVersionsFactory(menuProvider, executedProvider, secondsProvider, nameProvider, pinnerProvider);
    }

    @Override // o.ValueFactory
    public final Object get() {
        ResourceProvider menu = this.menuProvider.get();
        InputState executed = this.executedProvider.get();
        AttachmentSelection seconds = this.secondsProvider.get();
        InputBoxDependency name = this.nameProvider.get();
        TypingEventDispatcher pinner = this.pinnerProvider.get();
        return new InputBoxBinder(menu, executed, seconds, name, pinner);
    }
}
