/*
 * Config flag that turns a stored raw value into a Double. The base ConfigFlag gets a fixed name
 * and default from the constructor, and parseValue does the conversion.
 */
package measurement;

import android.util.Log;

final class DoubleFlag extends ConfigFlag {
    @Override
    final Object parseValue(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        String flagName = this.name;
        String text = obj.toString();
        // The 27 covers the two literal parts: 25 characters for "Invalid double value for " and 2
        // for ": ".
        StringBuilder sb = new StringBuilder(text.length() + 27 + String.valueOf(flagName).length());
        sb.append("Invalid double value for ");
        sb.append(flagName);
        sb.append(": ");
        sb.append(text);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }

    // The flag name and default are fixed here; the passed name and boolean are not used.
    DoubleFlag(FlagConfig flagConfig, String flagName, Double defaultValue, boolean enabled) {
        super(flagConfig, "measurement.test.double_flag", defaultValue, true, null);
    }
}
