package o;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Builds a Levels list from a JSON object whose members are keyed by level index. A JSON null yields
 * null, and any other non-object throws IllegalStateException.
 */
public final class LevelListDeserializer implements JsonDeserializer<Levels> {
    @Override
    public final Levels deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return toLevelList(jsonElement);
    }

    /**
     * Returns null only for a null element. An object with no matching keys yields an empty
     * Levels, not null.
     */
    private Levels toLevelList(JsonElement jsonElement) {
        Score level;
        if (jsonElement == null) {
            return null;
        }
        Levels levelList = new Levels();
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            // Keys "0" through "size" are probed, one more than the member count. Keys that are
            // absent or not numeric are never read.
            int size = jsonObject.size();
            int i = 0;
            // Levels are stored under their index as key ("0", "1", ...)
            if (0 <= size) {
                while (true) {
                    // A gap in the numbering is skipped, and the index still advances. For keys
                    // "0" and "2", level 1 is absent and the list holds two levels.
                    JsonElement entry = jsonObject.get(String.valueOf(i));
                    try {
                        if (entry != null) {
                            Gson gson = new Gson();
                            Object fromJson = gson.fromJson(new JsonTreeReader(entry), TypeToken.get(Score.class));
                            level = (Score) Primitives.wrap(Score.class).cast(fromJson);
                        } else {
                            level = null;
                        }
                        if (level != null) {
                            levelList.getLevels().add(level);
                        }
                    } catch (Exception e) {
                        // A bad entry is reported and skipped, so one malformed level does not
                        // discard the rest.
                        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                        ErrorReporter.report(this, e);
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return levelList;
        }
        throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(jsonElement)));
    }
}
