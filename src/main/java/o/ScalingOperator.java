/*
 * Stateless value parser that reads one float and multiplies it by the given scale; for example,
 * 0.5 read with scale 2 returns 1.0.
 */
package o;

import java.io.EOFException;

public final class ScalingOperator implements ValueParser {
    public static final ScalingOperator INSTANCE = new ScalingOperator();

    @Override // o.ValueParser
    public final Object parse(TokenReader reader, float f) throws EOFException, ReaderException {
        return ReaderValues.readFloat(reader) * f;
    }

    private ScalingOperator() {
    }
}
