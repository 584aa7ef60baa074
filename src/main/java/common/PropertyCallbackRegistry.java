/*
 * Keeps data-binding property-change callbacks. The single stateless NOTIFIER turns each
 * notification into onPropertyChanged with the sender and the property id, and the Void argument
 * is ignored.
 */
package common;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

public class PropertyCallbackRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public final void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
            callback.onPropertyChanged(sender, propertyId);
        }
    };

    public PropertyCallbackRegistry() {
        super(NOTIFIER);
    }
}
