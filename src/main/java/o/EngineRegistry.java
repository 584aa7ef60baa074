/*
 * A singleton that stores engine lists under random UUID keys. register returns the key, and
 * retrieveEngineList hands the list back once, removing it, so a second lookup with the same key
 * returns null.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import zendesk.classic.messaging.Engine;

public enum EngineRegistry {
  INSTANCE;
  private final Map<String, List<Engine>> enginesRegistry;

  public final String register(List<Engine> engineList) {
    String uuid = UUID.randomUUID().toString();
    enginesRegistry.put(uuid, engineList);
    return uuid;
  }

  public final List<Engine> retrieveEngineList(String uuid) {
    return enginesRegistry.remove(uuid);
  }

  private EngineRegistry() {
    this.enginesRegistry = new HashMap<>();
  }
}
