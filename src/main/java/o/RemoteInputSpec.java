/*
 * Holds the settings for a notification remote input and turns them into an android RemoteInput.
 * RemoteInputBuilderImpl.build copies the key, label, choices, free-form flag and extras into a
 * RemoteInput.Builder, enables each allowed data type, and sets the edit-choices mode only on
 * Android Q or later. Api28Impl and Api29Impl each wrap one builder call that depends on the
 * platform level.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class RemoteInputSpec {
    CharSequence label;
    Set<String> allowedDataTypes;
    CharSequence[] choices;
    boolean allowFreeFormInput;
    Bundle extras;
    String resultKey;
    /**
     * Passed straight to the builder and ignored below Android Q.
     */
    int editChoicesBeforeSending;

    static class Api28Impl {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String s, boolean b) {
            return builder.setAllowDataType(s, b);
        }
    }

    static class Api29Impl {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }

    static class RemoteInputBuilderImpl {
        public static RemoteInput build(RemoteInputSpec remoteInputSpec) {
            final RemoteInput.Builder addExtras = new RemoteInput.Builder(remoteInputSpec.resultKey).setLabel(remoteInputSpec.label).setChoices(remoteInputSpec.choices).setAllowFreeFormInput(remoteInputSpec.allowFreeFormInput).addExtras(remoteInputSpec.extras);
            final Set<String> allowedDataTypes = remoteInputSpec.allowedDataTypes;
            // A null set leaves data types untouched; each listed type is enabled, never disabled.
            if (allowedDataTypes != null) {
                final Iterator<String> iterator = allowedDataTypes.iterator();
                while (iterator.hasNext()) {
                    Api28Impl.setAllowDataType(addExtras, iterator.next(), true);
                }
            }
            // Older platforms skip this setting instead of calling a method they lack.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Api29Impl.setEditChoicesBeforeSending(addExtras, remoteInputSpec.editChoicesBeforeSending);
            }
            return addExtras.build();
        }
    }
}
