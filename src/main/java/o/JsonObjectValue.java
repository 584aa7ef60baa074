/*
 * JSON object node whose values sit in a MemberMap keyed by name. deepCopyObject walks every
 * entry, deep-copies each value and puts it into a new object. setEntry wraps a string as a
 * primitive value. Both swap a Java null for the shared JsonNullValue, so no null is stored as a
 * value. Equality and hashing depend only on the entry maps.
 */
package o;

import java.util.AbstractMap;
import java.util.Map;

public final class JsonObjectValue extends JsonValue {
  public final MemberMap<String, JsonValue> entries = new MemberMap<String, JsonValue>(false);

  @Override
  public final JsonValue deepCopy() {
    return deepCopyObject();
  }

  public final JsonObjectValue deepCopyObject() {
    JsonObjectValue copy = new JsonObjectValue();
    for (Map.Entry<String, JsonValue> entry : this.entries.entrySet()) {
      String key = entry.getKey();
      // Every value copies itself, so a nested object value recurses through deepCopyObject and
      // the copy shares no mutable nodes with the source.
      JsonValue value = entry.getValue().deepCopy();
      AbstractMap<String, JsonValue> copyEntries = copy.entries;
      if (value == null)
        value = JsonNullValue.INSTANCE; 
      copyEntries.put(key, value);
    } 
    return copy;
  }

  public final void setEntry(String key, String value) {
    JsonValue element;
    if (value == null) {
      element = JsonNullValue.INSTANCE;
    } else {
      element = new JsonPrimitiveValue(value);
    } 
    MemberMap<String, JsonValue> memberMap = this.entries;
    if (element == null)
      element = JsonNullValue.INSTANCE; 
    memberMap.put(key, element);
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (other == this) {
      equal = true;
    } else if (other instanceof JsonObjectValue && ((JsonObjectValue)other).entries.equals(this.entries)) {
      equal = true;
    } else {
      equal = false;
    } 
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.entries.hashCode();
  }
}
