package common;

/**
 * The notifier passes each callback the sender and property id. The Void argument is unused.
 */
public class PropertyCallbackRegistry extends NotifyingRegistry<PropertyObservable.PropertyCallback, PropertyObservable, Void> {
    private static final NotifyingRegistry.Notifier<PropertyObservable.PropertyCallback, PropertyObservable, Void> NOTIFIER = new NotifyingRegistry.Notifier<PropertyObservable.PropertyCallback, PropertyObservable, Void>() {
        @Override
        public final void notifyCallback(PropertyObservable.PropertyCallback callback, PropertyObservable sender, int propertyId, Void unused) {
            callback.onPropertyChanged(sender, propertyId);
        }
    };

    public PropertyCallbackRegistry() {
        super(NOTIFIER);
    }
}
