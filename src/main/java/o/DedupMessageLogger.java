/*
 * MessageLogger whose warnOnce and errorOnce both add to one static set shared by every instance,
 * so a message already added by either method is not added again. The log overloads only read
 * LoggingFlags.enabled.
 */
package o;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers each message once; the flag reads have no further effect.
 */
public final class DedupMessageLogger implements MessageLogger {
  private static final Set<String> loggedMessages = new HashSet<String>();

  @Override
  public final void warnOnce(String message) {
    Set<String> set = loggedMessages;
    if (!set.contains(message))
      set.add(message); 
  }

  @Override
  public final void log() {
    boolean enabled = LoggingFlags.enabled;
  }

  @Override
  public final void log(String message) {
    boolean enabled = LoggingFlags.enabled;
  }

  @Override
  public final void errorOnce(String message) {
    Set<String> set = loggedMessages;
    if (!set.contains(message))
      set.add(message); 
  }
}
