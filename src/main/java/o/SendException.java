/*
 * Holds the constant NONE, assigned 0 in the static initializer.
 */
package o;

public class SendException {
  public static final int NONE;

  static {
    NONE = 0;
    int flag = FirebasePerformanceModule.FLAG;
  }
}
