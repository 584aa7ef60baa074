/*
 * Reads one JSON object into a Font, matching the keys fFamily, fName, fStyle and ascent by their
 * position in fieldNames.
 */
package o;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.EOFException;
import java.io.IOException;

final class GlideException {
  private static final JsonReader.Options fieldNames =
      JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

  static Font parse(JsonReader reader) throws EOFException, IOException {
    String weight = null;
    String family = null;
    String style = null;
    float ascent = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      // Any other key is skipped along with its value. Missing strings stay null and a missing
      // ascent stays 0.
      int index = reader.selectName(fieldNames);
      switch (index) {
        case 0 -> family = reader.nextString();
        case 1 -> weight = reader.nextString();
        case 2 -> style = reader.nextString();
        case 3 -> ascent = (float) reader.nextDouble();
        default -> {
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();

    return new Font(family, weight, style, ascent);
  }
}
