/*
 * Supplies an immutable empty list of classes through its static noClasses method.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class EmptyClassList implements ClassListProvider {
  public static List<Class<?>> noClasses() {
    return Collections.emptyList();
  }
}
