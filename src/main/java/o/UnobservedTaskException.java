/*
 * Declares a collection of Glide Requests that can be added, removed, tested for membership or
 * emptiness, and copied; the nested State enum tells finished states from unfinished ones.
 */
package o;

import com.bumptech.glide.request.Request;

public interface UnobservedTaskException {

  void add(Request appLinks);

  UnobservedTaskException copy();

  boolean matches(Request appLinks);

  boolean isEmpty();

  boolean contains(Request appLinks);

  void remove(Request appLinks);

  boolean tryRemove(Request appLinks);

  public static enum State {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);
    /**
     * True only for SUCCESS and FAILED.
     */
    private final boolean isComplete;

    private State(boolean complete) {
      isComplete = complete;
    }

    final boolean isComplete() {
      return isComplete;
    }
  }
}
