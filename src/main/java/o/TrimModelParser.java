/*
 * Reads the fields of one JSON object into a TrimModel. The keys s, e and o give animatable start,
 * end and offset values, nm gives a name, m gives an int mapped through TrimModel.Type.forId, and
 * hd gives a boolean flag. Keys are matched by their index in the keys table, so the switch cases
 * must follow its order. Any key that is absent leaves its value null, or false for the flag.
 */
package o;

import java.io.EOFException;

final class TrimModelParser {
    private static final JsonTokenReader.NameOptions keys = JsonTokenReader.NameOptions.of("s", "e", "o", "nm", "m", "hd");

    static TrimModel read(JsonTokenReader reader, AssetStore assetStore) throws EOFException, MalformedDataException {
        String str = null;
        boolean z = false;
        TrimModel.Type type = null;
        AnimatableFloat start = null;
        AnimatableFloat end = null;
        AnimatableFloat offset = null;
        while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
                case 0:
                    start = FloatValueParser.parse(reader, assetStore, false);
                    break;
                case 1:
                    end = FloatValueParser.parse(reader, assetStore, false);
                    break;
                case 2:
                    offset = FloatValueParser.parse(reader, assetStore, false);
                    break;
                case 3:
                    str = reader.nextString();
                    break;
                case 4:
                    type = TrimModel.Type.forId(reader.nextInt());
                    break;
                case 5:
                    z = reader.nextBoolean();
                    break;
                // Any other name has its value skipped, so the reader stays in step for the next
                // name.
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new TrimModel(str, type, start, end, offset, z);
    }
}
