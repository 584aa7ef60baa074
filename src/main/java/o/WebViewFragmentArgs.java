/*
 * Navigation arguments for a web view screen, holding one required string under the key "screen"
 * in a map. fromBundle is the only way to build an instance, and it throws unless the bundle holds
 * a non-null string under that key. equals, hashCode and toString all read that one map entry.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;

public class WebViewFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so each instance made by fromBundle has "screen" set to a
     * non-null string.
     */
    private WebViewFragmentArgs() {
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs args = new WebViewFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels with this
        // class's loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages; both throw
        // IllegalArgumentException.
        if (bundle.containsKey("screen")) {
            String string = bundle.getString("screen");
            if (string != null) {
                args.arguments.put("screen", string);
                return args;
            }
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
    }

    /** The page to show: "rules" or "privacy". */
    public String getScreen() {
        return (String) this.arguments.get("screen");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WebViewFragmentArgs other = (WebViewFragmentArgs) obj;
        // Two instances are equal only if both have the key or both lack it, and the values are
        // equal or both null.
        if (this.arguments.containsKey("screen") != other.arguments.containsKey("screen")) {
            return false;
        }
        if (this.arguments.get("screen") == null ? other.arguments.get("screen") == null
                : this.arguments.get("screen").equals(other.arguments.get("screen"))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null or missing screen gives 0 + 31 = 31; otherwise the string's hash is
        // offset by 31.
        return (this.arguments.get("screen") != null ? this.arguments.get("screen").hashCode() : 0) + 31;
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs{screen=" + this.arguments.get("screen") + "}";
    }
}
