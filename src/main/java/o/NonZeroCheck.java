/*
 * Stateless singleton verifier that accepts an int only when getTokenannotations.write maps it to
 * a non-zero value.
 */
package o;

final class NonZeroCheck implements EnumVerifier {
  static final EnumVerifier INSTANCE = new NonZeroCheck();

  @Override
  public final boolean IconCompatParcelizer(int i) {
    return getTokenannotations.write(i) != 0;
  }

  private NonZeroCheck() {
  }
}
