/*
 * Reads a color from JSON as three or four numbers, with or without array brackets, and returns it
 * as a boxed ARGB int built by Color.argb.
 */
package o;

import android.graphics.Color;

import java.io.EOFException;

public final class ColorValueParser implements JsonValueParser {
    public static final ColorValueParser INSTANCE = new ColorValueParser();

    private ColorValueParser() {
    }

    @Override
    public final Object parse(JsonTokenReader jsonReader, float f) throws EOFException, JsonFormatException {
        boolean z = jsonReader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (z) {
            jsonReader.beginArray();
        }
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        double alpha;
        // A fourth number is alpha; without one it defaults to 1.0, which becomes 255 only when
        // the color components are also in 0..1.
        if (jsonReader.peek() == JsonTokenReader.Token.NUMBER) {
            alpha = jsonReader.nextDouble();
        } else {
            alpha = 1.0d;
        }
        if (z) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            // For example [1, 0.5, 0] gives 255, 127.5, 0 and alpha 255, and the int casts below
            // truncate 127.5 to 127.
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}
