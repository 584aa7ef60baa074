/*
 * Keeps one process-wide logger behind a lock. setLogger installs a logger only when none is set
 * yet, and getInstance creates a DefaultLogger at level 3 if none exists, so whichever call runs
 * first fixes the instance. makeLogTag builds tags that start with WM-.
 */
package app;

public abstract class TaggedLogger
{
  private static final int MAX_TAG_LENGTH = 20;
  private static final Object LOCK = new Object();
  private static volatile TaggedLogger instance = null;
  
  public static void setLogger(TaggedLogger logger)
  {
    synchronized (LOCK)
    {
      if (instance == null) {
        instance = logger;
      }
    }
  }
  
  // Prefixes the name with "WM-" and keeps at most MAX_TAG_LENGTH characters of it.
  public static String makeLogTag(String name)
  {
    int length = name.length();
    // A capacity of 23 fits the 3-character prefix plus the 20 kept characters; a 25-character
    // name, for example, gives WM- followed by its first 20 characters.
    StringBuilder builder = new StringBuilder(23);
    builder.append("WM-");
    int maxLength = MAX_TAG_LENGTH;
    if (length >= maxLength) {
      builder.append(name.substring(0, maxLength));
    } else {
      builder.append(name);
    }
    return builder.toString();
  }
  
  public static TaggedLogger getInstance()
  {
    TaggedLogger logger;
    synchronized (LOCK)
    {
      if (instance == null) {
        instance = new DefaultLogger(3);
      }
      logger = instance;
    }
    return logger;
  }
  
  public static final class DefaultLogger
    extends TaggedLogger
  {
    private final int minLevel;
    
    public DefaultLogger(int minLevel)
    {
      this.minLevel = minLevel;
    }
  }
}
