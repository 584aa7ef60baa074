/*
 * Reports failures as exceptions, warnings or level-tagged messages.
 */
package o;

public interface FailureLogger {
  void error(Exception exception);

  void warn(String message);

  void log(int level, String message, boolean error);
}
