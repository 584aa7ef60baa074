/*
 * A Gson JsonElement that wraps a mutable ArrayList of elements. Iteration, equality and hashing
 * all go straight to that list. The scalar getters pass through single() to the one element the
 * array holds. deepCopy rebuilds the list by deep-copying each element in order.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Array-like JsonElement holding an ordered list. The scalar accessors work only when it holds
 * exactly one item.
 */
public final class GsonJsonArray extends JsonElement implements Iterable<JsonElement> {
    /**
     * The list is public, so callers change the array's contents directly; equals and hashCode
     * follow those contents, so a change after hashing alters the hash.
     */
    public final ArrayList<JsonElement> items;

    @Override // java.lang.Iterable
    public final Iterator<JsonElement> iterator() {
        // The iterator belongs to the backing list, so calling remove() on it removes the item
        // from this array.
        return this.items.iterator();
    }

    public GsonJsonArray() {
        this.items = new ArrayList<>();
    }

    /**
     * Presizes the list to the source size; deepCopy calls it only for a non-empty source.
     */
    private GsonJsonArray(int i) {
        this.items = new ArrayList<>(i);
    }

    /**
     * Returns the only element, or throws with the real size, e.g. an empty array fails with "…has
     * size 0".
     */
    private JsonElement single() {
        if (this.items.size() == 1) {
            return this.items.get(0);
        }
        throw new IllegalStateException("Array must have size 1, but has size ".concat(String.valueOf(this.items.size())));
    }

    @Override // com.google.gson.JsonElement
    public final Number getAsNumber() {
        // For example [5] gives 5, while [5,6] throws from single() before any conversion.
        return single().getAsNumber();
    }

    @Override // com.google.gson.JsonElement
    public final String getAsString() {
        return single().getAsString();
    }

    @Override // com.google.gson.JsonElement
    public final double getAsDouble() {
        return single().getAsDouble();
    }

    @Override // com.google.gson.JsonElement
    public final int getAsInt() {
        return single().getAsInt();
    }

    @Override // com.google.gson.JsonElement
    public final boolean getAsBoolean() {
        return single().getAsBoolean();
    }

    @Override // com.google.gson.JsonElement
    public final JsonElement deepCopy() {
        GsonJsonArray result;
        if (!this.items.isEmpty()) {
            result = new GsonJsonArray(this.items.size());
            Iterator<JsonElement> it = this.items.iterator();
            while (it.hasNext()) {
                JsonElement copy = it.next().deepCopy();
                // A null element copy is replaced by JsonNull.INSTANCE, so
                // the copy always has the same length as the source.
                if (copy == null) {
                    copy = JsonNull.INSTANCE;
                }
                result.items.add(copy);
            }
        } else {
            result = new GsonJsonArray();
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares list contents element by element, so two distinct arrays holding equal items in
        // the same order are equal, and order matters.
        return obj == this || ((obj instanceof GsonJsonArray) && ((GsonJsonArray) obj).items.equals(this.items));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
