/*
 * Holds its own clone of a Bundle and reads typed values from it as OptionalValue results. Because
 * the constructor clones the given bundle, later puts into the caller's bundle do not reach this
 * one. The static block calls AppLogger.getInstance when the class loads.
 */
package app;

import android.os.Bundle;

import o.OptionalValue;

public final class SavedState {
    public final Bundle bundle;

    static {
        AppLogger.getInstance();
    }

    public SavedState() {
        this(new Bundle());
    }

    public SavedState(Bundle bundle2) {
        this.bundle = (Bundle) bundle2.clone();
    }

    public final OptionalValue<Boolean> getBoolean(String str) {
        // A null key, a missing key, a stored null and a value of another type all yield an empty
        // OptionalValue, so callers cannot tell these cases apart. getInt follows the same rules.
        if (str == null) {
            return new OptionalValue<>();
        }
        Bundle bundle2 = this.bundle;
        if (!bundle2.containsKey(str)) {
            return new OptionalValue<>();
        }
        try {
            Boolean bool = (Boolean) bundle2.get(str);
            if (bool == null) {
                return new OptionalValue<>();
            }
            return new OptionalValue<>(bool);
        } catch (ClassCastException e) {
            Object[] objArr = {str, e.getMessage()};
            return new OptionalValue<>();
        }
    }

    public final OptionalValue<Integer> getInt(String str) {
        Integer num = null;
        if (str == null) {
            return new OptionalValue<>();
        }
        Bundle bundle2 = this.bundle;
        if (!bundle2.containsKey(str)) {
            return new OptionalValue<>();
        }
        try {
            Integer num2 = (Integer) bundle2.get(str);
            if (num2 == null) {
                return new OptionalValue<>();
            }
            num = num2;
            return new OptionalValue<>(num);
        } catch (ClassCastException e) {
            Object[] objArr = {str, e.getMessage()};
            return new OptionalValue<>();
        }
    }
}
