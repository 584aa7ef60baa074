package o;

public final class ExperimentalCoroutineNames {
  private static final QualifiedName CONTINUATION;

  static {
    // Built once when the class loads and shared by every caller.
    CONTINUATION = new QualifiedName("kotlin.coroutines.experimental.Continuation");
  }

  public static final QualifiedName getContinuation() {
    return CONTINUATION;
  }
}
