package o;

public interface UnobservedTaskException {

  void add(AppLinks appLinks);

  UnobservedTaskException copy();

  boolean matches(AppLinks appLinks);

  boolean isEmpty();

  boolean contains(AppLinks appLinks);

  void remove(AppLinks appLinks);

  boolean tryRemove(AppLinks appLinks);

  public static enum State {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);
    private final boolean isComplete;

    private State(boolean complete) {
      isComplete = complete;
    }

    final boolean isComplete() {
      return isComplete;
    }
  }
}
