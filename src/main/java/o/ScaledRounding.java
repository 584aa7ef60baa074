/*
 * Shared stateless value parser that reads one JSON number, multiplies it by the given scale and
 * rounds the product to the nearest whole number.
 */
package o;

import java.io.EOFException;

public final class ScaledRounding implements ScaledValueParser
{
    public static final ScaledRounding INSTANCE;
    
    static {
        INSTANCE = new ScaledRounding();
    }
    
    private ScaledRounding() {
    }
    
    @Override
    public final Object parse(final JsonStreamReader reader, final float n) throws EOFException, JsonFormatException {
        // For example, 2.4 with scale 2 gives 4.8, which rounds to 5.
        return Math.round(JsonValues.readNumber(reader) * n);
    }
}
