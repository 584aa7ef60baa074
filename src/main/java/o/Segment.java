/*
 * Wraps a ScopeCoroutine as a function whose invoke returns ScopeCoroutine.access$1900 for it.
 */
package o;

import kotlin.jvm.functions.Function0;

final class Segment implements Function0<Object> {
  private final ScopeCoroutine coroutine;

  public Segment(ScopeCoroutine coroutine) {
    this.coroutine = coroutine;
  }

  @Override
  public final Object invoke() {
    return ScopeCoroutine.access$1900(coroutine);
  }
}
