/*
 * Holds one FqName for the experimental coroutines Continuation type, built once when the class
 * loads and returned by the getter.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ExperimentalCoroutineNames {
  private static final FqName CONTINUATION;

  static {
    CONTINUATION = new FqName("kotlin.coroutines.experimental.Continuation");
  }

  public static final FqName getContinuation() {
    return CONTINUATION;
  }
}
