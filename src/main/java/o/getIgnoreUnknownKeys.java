/*
 * A source of a nullable Boolean, plus a NullValue singleton whose read always returns null.
 */
package o;

public interface getIgnoreUnknownKeys {
  Boolean read();

  final class NullValue implements getIgnoreUnknownKeys {

    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public final Boolean read() {
      return null;
    }
  }
}
