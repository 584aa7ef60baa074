/*
 * Produces a protobuf-style text dump of a message by using reflection over its declared methods.
 * For each getter, appendFields decides whether it is a list, a map or a plain field with a
 * matching setter. It then passes the value to appendField, which writes "name: value" lines or
 * nested "{ ... }" blocks at two-space indent steps. Extensions and unknown fields are appended
 * after the regular fields. All output goes into one shared StringBuilder.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MessageLiteToString {

  /**
   * Builds a text representation of the immutable form of a protobuf.
   */
  static String toDebugString(cancelInternal message, String header) {
    StringBuilder builder = new StringBuilder();
    builder.append("# ").append(header);
    appendFields(message, builder, 0);
    return builder.toString();
  }

  /**
   * A fixed run of 80 spaces, so indentation can be appended in slices without building a new
   * string each time.
   */
  private static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Decides whether a field that has no has-method counts as unset and is therefore left out of
   * the output; any unrecognised type counts as set.
   */
  private static boolean isDefaultValue(Object fieldValue) {
    if (fieldValue instanceof Boolean) {
      return !((Boolean) fieldValue);
    }
    if (fieldValue instanceof Integer) {
      return ((Integer) fieldValue).intValue() == 0;
    }
    if (fieldValue instanceof Float) {
      // Compares raw bits, so only +0.0 is default: -0.0 has its sign bit set and is printed.
      return Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
    }
    if (fieldValue instanceof Double) {
      return Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0;
    }
    if (fieldValue instanceof String) {
      return fieldValue.equals("");
    }
    if (fieldValue instanceof addLastAtomic) {
      return fieldValue.equals(addLastAtomic.EMPTY);
    }
    if (fieldValue instanceof cancelInternal) {
      // A message is default only when it is the same instance that its RatingCompat() returns,
      // not merely equal to it.
      return fieldValue == ((cancelInternal) fieldValue).RatingCompat();
    }
    if (fieldValue instanceof Enum) {
      // The first declared enum constant is treated as the default.
      return ((Enum<?>) fieldValue).ordinal() == 0;
    }
    return false;
  }

  /** Outputs a textual representation of the value of given field value. */
  static void appendField(
      StringBuilder buffer, int indent, String name, Object fieldValue) {
    // Each list element is written as its own entry under the same name, so a repeated field with
    // 3 values gives 3 lines.
    if (fieldValue instanceof List<?>) {
      for (Object value : (List<?>) fieldValue) {
        appendField(buffer, indent, name, value);
      }
    } else if (fieldValue instanceof Map<?, ?>) {
      // Each map entry is written under the map's name; the Map.Entry branch below then writes it
      // as a block with key and value.
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) fieldValue).entrySet()) {
        appendField(buffer, indent, name, entry);
      }
    } else {
      buffer.append('\n');
      appendIndent(indent, buffer);

        // Convert the camel-case name to snake case.
        if (!name.isEmpty()) {
          StringBuilder builder = new StringBuilder();
          // The first character is lowered without a preceding underscore; for example "FirstName"
          // becomes "first_name".
          builder.append(Character.toLowerCase(name.charAt(0)));
          for (int i = 1; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isUpperCase(ch)) {
              builder.append("_");
            }
            builder.append(Character.toLowerCase(ch));
          }
          name = builder.toString();
        }

      buffer.append(name);
      if (fieldValue instanceof String) {
        buffer.append(": \"");
        // The string is converted to UTF-8 bytes and passed through addExceptionLocked.a before
        // being put inside the quotes.
        buffer.append(
            addExceptionLocked.a(
                new addExceptionLocked$5(addLastAtomic.copyFromUtf8((String) fieldValue))));
        buffer.append('"');
      } else if (fieldValue instanceof addLastAtomic) {
        buffer.append(": \"");
        buffer.append(addExceptionLocked.a(new addExceptionLocked$5((addLastAtomic) fieldValue)));
        buffer.append('"');
      } else if (fieldValue instanceof getFinalRootCause) {
        buffer.append(" {");
        // Nested messages are written two spaces deeper, and the closing brace is aligned with the
        // field name.
        appendFields((getFinalRootCause) fieldValue, buffer, indent + 2);
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
      } else if (fieldValue instanceof Map.Entry) {
        buffer.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) fieldValue;
        int entryIndent = indent + 2;
        appendField(buffer, entryIndent, "key", entry.getKey());
        appendField(buffer, entryIndent, "value", entry.getValue());
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
      } else {
        buffer.append(": ").append(fieldValue);
      }
    }
  }

  private static void appendIndent(int indent, StringBuilder buffer) {
    while (indent > 0) {
      // Appends at most 80 spaces per pass; for example, an indent of 170 is written as 80, 80 and
      // then 10.
      int partialIndent = (indent > SPACES.length) ? SPACES.length : indent;
      buffer.append(SPACES, 0, partialIndent);
      indent -= partialIndent;
    }
  }

  private static void appendFields(cancelInternal message, StringBuilder buffer, int indent) {
    Set<String> setters = new HashSet<>();
    Map<String, Method> hasMethods = new HashMap<>();
    // A TreeMap keeps getters sorted by name, so fields are printed in alphabetical order of their
    // getters, not in declaration order.
    Map<String, Method> getMethods = new TreeMap<>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      // Names shorter than 3 characters cannot carry a get, has or set prefix together with a
      // suffix.
      if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
        continue;
      }
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hasMethods.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getMethods.put(method.getName(), method);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
      String suffix = entry.getKey().substring(3);

      // For example, "getItemsList" gives the suffix "ItemsList" and is printed as "items";
      // "getList" and "...OrBuilderList" are excluded, and a getter that does not return List
      // falls through to the plain-field checks.
      if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          appendField(
              buffer,
              indent,
              suffix.substring(0, suffix.length() - "List".length()),
              getFinalRootCause.write(getter, message));
          continue;
        }
      }
      // Map getters are only used when public, not @Deprecated and declared to return Map; the
      // "Map" suffix is removed from the printed name.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        Method getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          appendField(
              buffer,
              indent,
              suffix.substring(0, suffix.length() - "Map".length()),
              getFinalRootCause.write(getter, message));
          continue;
        }
      }

      // Plain fields are printed only when the class also declares a matching "set" method, so a
      // getter without a setter is ignored.
      if (!setters.contains("set" + suffix)) {
        continue;
      }
      if (suffix.endsWith("Bytes")
          && getMethods.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
        // Skip the bytes accessor of a field that also has a plain getter.
        continue;
      }

      Method getter = entry.getValue();
      Method hasMethod = hasMethods.get("has" + suffix);
      if (getter != null) {
        final Object value = getFinalRootCause.write(getter, message);
        // A has-method, if one exists, decides presence even for a default value; otherwise a
        // value counts as present only when isDefaultValue says it is not default.
        final boolean hasValue =
            (hasMethod == null)
                ? !isDefaultValue(value)
                : ((Boolean) getFinalRootCause.write(hasMethod, message)).booleanValue();

        if (hasValue) {
          appendField(buffer, indent, suffix, value);
        }
      }
    }

    // Extensions are printed with their key's RemoteActionCompatParcelizer value inside brackets.
    if (message instanceof getFinalRootCause.IconCompatParcelizer) {
      // Extensions.
      Iterator iter =
          ((getFinalRootCause.IconCompatParcelizer) message).extensions.a();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();

        final String name = "[" + ((getFinalRootCause.RemoteActionCompatParcelizer) entry.getKey()).RemoteActionCompatParcelizer + "]";

        appendField(buffer, indent, name, entry.getValue());
      }
    }

    // This cast is unconditional, so the message passed in must be a getFinalRootCause or a
    // ClassCastException is thrown.
    getFinalRootCause mutableMessage = (getFinalRootCause) message;
    if (mutableMessage.unknownFields != null) {
      // Unknown fields write themselves at the same indent, after all named fields and extensions.
      mutableMessage.unknownFields.read(buffer, indent);
    }
  }
}
