/*
 * Wraps a Double as a script number value. It converts to text with JavaScript-style formatting,
 * to boolean by truthiness, and supports only a toString method call. Equality and hashing follow
 * Double, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package app;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class JsNumber implements JsValue {
    private final Double value;

    public JsNumber(Double d) {
        // A null argument is stored as NaN, so value is never null.
        if (d == null) {
            this.value = Double.valueOf(Double.NaN);
        } else {
            this.value = d;
        }
    }

    // Formats the number like JavaScript: plain notation for exponents from -6 to 20, otherwise exponential.
    @Override // app.JsValue
    public final String asString() {
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            return d.doubleValue() > 0.0 ? "Infinity" : "-Infinity";
        }
        // Zero, including -0.0, is reset to scale 0 so it prints "0". Example: 1.5 has scale 1 and
        // precision 2, so it formats as "1.5E0"; exponent 0 gives the plain "1.5". 1e21 has precision
        // 1, so no fraction digits, "1E21", giving "1e+21". 1e-7 gives "1e-7".
        BigDecimal decimal = BigDecimal.valueOf(d.doubleValue());
        decimal = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Setting the minimum fraction digits to precision minus one keeps every significant digit
        // in the mantissa. Example: 123.0 strips to 1.23E+2 with precision 3, formats as "1.23E2",
        // and exponent 2 then selects the plain "123".
        decimalFormat.setMinimumFractionDigits(decimal.precision() - 1);
        String format = decimalFormat.format(decimal);
        int indexOf = format.indexOf("E");
        // Returns the formatted text as is when no E appears after its first character.
        if (indexOf <= 0) {
            return format;
        }
        int exponent = Integer.parseInt(format.substring(indexOf + 1));
        // toPlainString prints the stripped decimal without an exponent, so 100.0, held as 1E+2
        // after stripping, still prints "100".
        return (exponent >= 0 || exponent <= -7) && (exponent < 0 || exponent >= 21) ? format.replace("E-", "e-").replace("E", "e+") : decimal.toPlainString();
    }

    @Override // app.JsValue
    public final JsValue copy() {
        return new JsNumber(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsNumber)) {
            return false;
        }
        return this.value.equals(((JsNumber) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // app.JsValue
    public final Boolean asBoolean() {
        Double d = this.value;
        // NaN and both zeros are false; any other value, infinities included, is true.
        return Boolean.valueOf(!Double.isNaN(d.doubleValue()) && d.doubleValue() != 0.0);
    }

    @Override // app.JsValue
    public final JsValue invoke(String name, ScriptContext context, List args) {
        // Any other name throws, with a message such as "1.5.foo is not a function."
        if (!"toString".equals(name)) {
            Object[] formatArgs = {asString(), name};
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", formatArgs));
        }
        return new JsString(asString());
    }

    @Override // java.lang.Object
    public final String toString() {
        return asString();
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override // app.JsValue
    public final Iterator keyIterator() {
        // Returns null rather than an iterator, since a number has no keys.
        return null;
    }
}
