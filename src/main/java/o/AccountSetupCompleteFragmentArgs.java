/*
 * Reads navigation arguments from a Bundle into a map keyed by "screen", "position" and "points",
 * with a default for any missing key, and gives the result value equality, hashing and a readable
 * form. The constructor is private, so fromBundle is the only way in, and every instance it
 * returns holds all three keys.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountSetupCompleteFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private AccountSetupCompleteFragmentArgs() {
    }

    public static AccountSetupCompleteFragmentArgs fromBundle(Bundle bundle) {
        AccountSetupCompleteFragmentArgs accountSetupCompleteFragmentArgs = new AccountSetupCompleteFragmentArgs();
        // The bundle's class loader is set first so that values read from it can be unmarshalled
        // with this class's loader.
        bundle.setClassLoader(AccountSetupCompleteFragmentArgs.class.getClassLoader());
        // A "screen" key that is present but null is rejected, while an absent key falls back to
        // "account_setup".
        if (bundle.containsKey("screen")) {
            String string = bundle.getString("screen");
            if (string != null) {
                accountSetupCompleteFragmentArgs.arguments.put("screen", string);
            } else {
                throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountSetupCompleteFragmentArgs.arguments.put("screen", "account_setup");
        }
        if (bundle.containsKey("position")) {
            // Bundle.getInt yields 0 when the key holds a value that is not an int.
            accountSetupCompleteFragmentArgs.arguments.put("position", Integer.valueOf(bundle.getInt("position")));
        } else {
            // The default 1 is autoboxed to an Integer, the same type as a value read from the
            // bundle.
            accountSetupCompleteFragmentArgs.arguments.put("position", 1);
        }
        if (bundle.containsKey("points")) {
            accountSetupCompleteFragmentArgs.arguments.put("points", Integer.valueOf(bundle.getInt("points")));
            return accountSetupCompleteFragmentArgs;
        }
        accountSetupCompleteFragmentArgs.arguments.put("points", 1);
        return accountSetupCompleteFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AccountSetupCompleteFragmentArgs accountSetupCompleteFragmentArgs = (AccountSetupCompleteFragmentArgs) obj;
        if (this.arguments.containsKey("screen") != accountSetupCompleteFragmentArgs.arguments.containsKey("screen")) {
            return false;
        }
        // Screen is compared null-safely, while position and points are unboxed from Integer and
        // compared as ints, which relies on both maps holding those keys as fromBundle ensures.
        if ((this.arguments.get("screen") != null ? !this.arguments.get("screen").equals(accountSetupCompleteFragmentArgs.arguments.get("screen")) : accountSetupCompleteFragmentArgs.arguments.get("screen") != null) || this.arguments.containsKey("position") != accountSetupCompleteFragmentArgs.arguments.containsKey("position") || ((Integer) this.arguments.get("position")).intValue() != ((Integer) accountSetupCompleteFragmentArgs.arguments.get("position")).intValue() || this.arguments.containsKey("points") != accountSetupCompleteFragmentArgs.arguments.containsKey("points") || ((Integer) this.arguments.get("points")).intValue() != ((Integer) accountSetupCompleteFragmentArgs.arguments.get("points")).intValue()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash mixes screen, position and points with factor 31; a null screen with position 1
        // and points 1 gives (0+31)*31=961, then (961+1)*31=29822, then 29822+1=29823.
        return (((((this.arguments.get("screen") != null ? ((String) this.arguments.get("screen")).hashCode() : 0) + 31) * 31) + ((Integer) this.arguments.get("position")).intValue()) * 31) + ((Integer) this.arguments.get("points")).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AccountSetupCompleteFragmentArgs{screen=" + ((String) this.arguments.get("screen")) + ", position=" + ((Integer) this.arguments.get("position")).intValue() + ", points=" + ((Integer) this.arguments.get("points")).intValue() + "}";
    }
}
