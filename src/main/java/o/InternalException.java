/*
 * Unchecked exception that carries only a message and no cause.
 */
package o;

final class InternalException extends RuntimeException {
  InternalException(String message) {
    super(message);
  }
}
