/*
 * GridSpec with fixed constructor values and 10 spans; resolveValue gives 156 for indexes up to 8
 * and 155 above that.
 */
package o;

final class StandaloneCoroutine extends GridSpec {
  StandaloneCoroutine() {
    super(false, 1558, 620, 22, 22, 36, -1, 62);
  }

  @Override
  public final int resolveValue(int index) {
    if (index <= 8)
      return 156;
    return 155;
  }

  @Override
  public final int getSpanCount() {
    return 10;
  }
}
