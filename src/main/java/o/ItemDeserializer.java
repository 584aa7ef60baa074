/*
 * Turns a JSON object into an Item through a fresh Gson instance, then adjusts the result. Both
 * title fields are normalized by swapping a trademark sign that is followed by a variation
 * selector for the plain sign, and null titles become empty strings. Each item also gets the next
 * sortIndex from this deserializer's counter, so one instance numbers items in the order it reads
 * them.
 */
package o;

import android.text.Html;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class ItemDeserializer implements JsonDeserializer {
    private final SortCounter counter = new SortCounter();

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Only a Java null returns null here. A JsonNull is not a JsonObject, so it reaches the
        // exception below.
        if (jsonElement == null) {
            return null;
        }
        if (jsonElement instanceof JsonObject) {
            Gson gson = new Gson();
            Object fromJson = gson.fromJson(new JsonTreeReader((JsonElement) jsonElement), TypeToken.get(Item.class));
            Item cast = (Item) TypeUtils.wrap(Item.class).cast(fromJson);
            // Replace the emoji-style trademark sign with the plain text one
            String str = cast.displayTitle;
            if (str == null) {
                str = "";
            } else {
                String obj = Html.fromHtml("&#8482;", 63).toString();
                str = kotlin.text.StringsKt.read(str, "\u2122\ufe0f", obj);
                if (str == null) {
                    str = "";
                }
            }
            cast.displayTitle = str;
            String str2 = cast.title;
            String titleText = "";
            if (str2 != null) {
                String obj2 = Html.fromHtml("&#8482;", 63).toString();
                str2 = kotlin.text.StringsKt.read(str2, "\u2122\ufe0f", obj2);
                if (str2 != null) {
                    titleText = str2;
                }
            }
            cast.title = titleText;
            // Pre-increment, so the first item gets 1, the second gets 2, and so on for the life
            // of this deserializer.
            cast.sortIndex = ++this.counter.counter;
            return cast;
        }
        throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(jsonElement)));
    }
}
