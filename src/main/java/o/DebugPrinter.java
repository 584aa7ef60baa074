/*
 * Turns a message into indented text by reflection. printMessage picks fields from the message's
 * declared getters and passes each name and value to printField. printField recurses through
 * lists, maps, map entries and nested messages, the last through printMessage again, and adds two
 * spaces of indent per level. Getter fields come first, then extension entries, then unknown
 * fields; print puts a "# title" line before them.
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
import java.util.TreeMap;

// Renders a message as indented text, found through its getter, has- and set-methods.
final class DebugPrinter {
  /**
   * Buffer of spaces filled once by the static block; appendIndent copies slices of it.
   */
  private static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  // Appends the given number of spaces, at most 80 per append.
  private static void appendIndent(int count, StringBuilder builder) {
    // Example: a count of 170 appends 80, 80, then 10 spaces; zero or a negative count appends
    // nothing.
    while (count > 0) {
      int i = 80;
      if (count <= 80) {
        i = count;
      }
      builder.append(SPACES, 0, i);
      count -= i;
    }
  }

  /**
   * A list repeats the name for each element at the same depth, so an empty list prints nothing; a
   * map prints each entry as a key/value block.
   */
  static void printField(StringBuilder builder, int depth, String name, Object value) {
    if (value instanceof List) {
      for (Object element : (List<?>) value)
        printField(builder, depth, name, element); 
      return;
    } 
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
        printField(builder, depth, name, entry); 
      return;
    } 
    builder.append('\n');
    appendIndent(depth, builder);
    // Skipping empty names avoids charAt(0) failing; for example FooBar becomes foo_bar and URL
    // becomes u_r_l.
    if (!name.isEmpty()) {
      // camelCase to snake_case
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char c = name.charAt(i);
        if (Character.isUpperCase(c))
          stringBuilder.append("_"); 
        stringBuilder.append(Character.toLowerCase(c));
      } 
      name = stringBuilder.toString();
    } 
    builder.append(name);
    // Strings are encoded with TextEncoding.CHARSET first, so they print the same way as byte
    // data.
    if (value instanceof String) {
      builder.append(": \"");
      String text = (String)value;
      ByteData empty = ByteData.EMPTY;
      builder.append(base64.toText(new ByteArrayData(text.getBytes(TextEncoding.CHARSET))));
      builder.append('"');
      return;
    } 
    if (value instanceof ByteData) {
      builder.append(": \"");
      builder.append(base64.toText((ByteData)value));
      builder.append('"');
      return;
    } 
    // A nested message prints its fields two spaces deeper, with the closing brace back at this
    // field's indent.
    if (value instanceof ReflectiveMessage) {
      builder.append(" {");
      printMessage((ReflectiveMessage)value, builder, depth + 2);
      builder.append("\n");
      appendIndent(depth, builder);
      builder.append("}");
      return;
    } 
    // depth is raised before the key and value, so the closing brace uses depth - 2.
    if (value instanceof Map.Entry) {
      depth += 2;
      builder.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry)value;
      printField(builder, depth, "key", entry.getKey());
      printField(builder, depth, "value", entry.getValue());
      builder.append("\n");
      appendIndent(depth - 2, builder);
      builder.append("}");
      return;
    } 
    // Other values, such as numbers, booleans, enums or null, go through append(Object).
    builder.append(": ");
    builder.append(value);
  }

  static String print(MessageModel message, String title) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("# ");
    stringBuilder.append(title);
    printMessage(message, stringBuilder, 0);
    return stringBuilder.toString();
  }

  /**
   * Setter names take any non-static set method; has and get methods must be public with no
   * arguments. The TreeMap orders the output by getter name.
   */
  private static void printMessage(MessageModel message, StringBuilder builder, int depth) {
    HashSet<CharSequence> setterNames = new HashSet();
    Map<Object, Object> hasMethods = new HashMap<Object, Object>();
    Map<Object, Object> getters = new TreeMap<Object, Object>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3)
        if (method.getName().startsWith("set")) {
          setterNames.add(method.getName());
        } else if (Modifier.isPublic(method.getModifiers()) && (method.getParameterTypes()).length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getters.put(method.getName(), method);
          } 
        }  
    } 
    Iterator<Map.Entry<Object, Object>> iterator = getters.entrySet().iterator();
    // Each continue goes to the next getter; when none remain, extensions and unknown fields
    // follow.
    while (true) {
      if (iterator.hasNext()) {
        Method getter;
        Map.Entry entry = iterator.next();
        String fieldName = ((String)entry.getKey()).substring(3);
        // List getters need no setter: getItemsList returning List prints under items.
        if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
          getter = (Method)entry.getValue();
          if (getter != null && getter.getReturnType().equals(List.class)) {
            printField(builder, depth, fieldName.substring(0, fieldName.length() - 4), ReflectiveMessage.invoke(getter, message));
            continue;
          } 
        } 
        if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
          getter = (Method)entry.getValue();
          // For example getTagsMap prints under tags, if it is public, not deprecated and returns
          // Map.
          if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
            printField(builder, depth, fieldName.substring(0, fieldName.length() - 3), ReflectiveMessage.invoke(getter, message));
            continue;
          } 
        } 
        // Other getters count only with a matching setter, e.g. getName needs setName.
        if (!setterNames.contains("set".concat(String.valueOf(fieldName))))
          continue; 
        // A "Bytes" getter is skipped when a getter for the plain field exists
        if (fieldName.endsWith("Bytes")) {
          // For example getNameBytes is skipped if getName exists.
          StringBuilder stringBuilder = new StringBuilder("get");
          stringBuilder.append(fieldName.substring(0, fieldName.length() - 5));
          if (getters.containsKey(stringBuilder.toString()))
            continue; 
        } 
        getter = (Method)entry.getValue();
        Method hasMethod = (Method)hasMethods.get("has" + fieldName);
        if (getter == null)
          continue; 
        Object fieldValue = ReflectiveMessage.invoke(getter, message);
        // Without a has-method, fields holding their default value are skipped
        if (hasMethod == null) {
          if (fieldValue instanceof Boolean) {
            if (!((Boolean)fieldValue).booleanValue())
              continue; 
          } else if (fieldValue instanceof Integer) {
            if (((Integer)fieldValue).intValue() == 0)
              continue; 
          } else if (fieldValue instanceof Float) {
            // Raw bits are compared, so -0.0 and NaN still print.
            if (Float.floatToRawIntBits(((Float)fieldValue).floatValue()) == 0)
              continue; 
          } else if (fieldValue instanceof Double) {
            if (Double.doubleToRawLongBits(((Double)fieldValue).doubleValue()) == 0L)
              continue; 
          } else if (fieldValue instanceof String) {
            if (fieldValue.equals(""))
              continue; 
          } else if (fieldValue instanceof ByteData) {
            if (fieldValue.equals(ByteData.EMPTY))
              continue; 
          } else {
            // Skipped only when it is the very object its defaultInstance returns; enums only at
            // ordinal 0.
            if (fieldValue instanceof MessageModel && fieldValue == ((MessageModel)fieldValue).defaultInstance())
              continue; 
            if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0)
              continue; 
          } 
        } else if (!((Boolean)ReflectiveMessage.invoke(hasMethod, message)).booleanValue()) {
          // A has-method returning false skips the field whatever its value.
          continue;
        } 
        printField(builder, depth, fieldName, fieldValue);
        continue;
      } 
      // Extensions print with the key number in brackets, such as [5].
      if (message instanceof ExtendableMessageModel) {
        Iterator extensionIterator = ((ExtendableMessageModel)message).initializer.entryIterator();
        while (extensionIterator.hasNext()) {
          Map.Entry entry = (Map.Entry)extensionIterator.next();
          ExtensionKey key = (ExtensionKey)entry.getKey();
          printField(builder, depth, "[" + key.number + "]", entry.getValue());
        } 
      } 
      // The cast requires a ReflectiveMessage; unknown fields print last, at the same depth.
      UnknownFields unknownFields = ((ReflectiveMessage)message).unknownFields;
      if (unknownFields != null)
        unknownFields.print(builder, depth); 
      return;
    } 
  }
}
