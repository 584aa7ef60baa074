/*
 * Holds two private lists, one of int arrays and one of strings, both created empty when the
 * object is built.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class DataLists {
  private final List<int[]> intArrays = new ArrayList<>();
  private final List<String> names = new ArrayList<>();
}
