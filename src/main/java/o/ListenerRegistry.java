/*
 * Keeps update listeners in an insertion-ordered set and passes that set to a ConnectionHandler
 * built from the same constructor arguments. Registering a listener adds it and asks the handler
 * to start its connection, and the returned Registration later takes it out of the set. Adding and
 * removing both lock this registry.
 */
package o;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/** Keeps the registered {@link UpdateListener}s and the connection handler that serves them. */
public class ListenerRegistry {
  private final com.google.firebase.FirebaseApp app;
  private final ConfigReader reader;
  private final ConfigAccessor accessor;
  private final TagProvider tagProvider;
  private final String tag;
  private final Context context;
  private final ConfigNamespace name;
  private final ScheduledExecutorService executor;

  /** Registered listeners. */
  public final Set<UpdateListener> listeners = new LinkedHashSet<>();

  public final ConnectionHandler handler;

  public ListenerRegistry(
      com.google.firebase.FirebaseApp app,
      ConfigAccessor accessor,
      ConfigReader reader,
      TagProvider tagProvider,
      Context context,
      String tag,
      ConfigNamespace name,
      ScheduledExecutorService executor) {
    // The listener set comes from a field initializer, which runs before this body, so it is
    // already non-null when the handler receives it.
    this.handler =
        new ConnectionHandler(
            app,
            accessor,
            reader,
            tagProvider,
            context,
            tag,
            listeners,
            name,
            executor);

    this.app = app;
    this.reader = reader;
    this.accessor = accessor;
    this.tagProvider = tagProvider;
    this.context = context;
    this.tag = tag;
    this.name = name;
    this.executor = executor;
  }

  /** Adds the listener and starts the connection handler while any listener is registered. */
  public final synchronized UpdateRegistration register(final UpdateListener listener) {
    // The set drops duplicates, so registering the same listener twice keeps one entry but still
    // calls startConnection again and returns a second Registration.
    listeners.add(listener);
    synchronized (this) {
      if (!listeners.isEmpty()) {
        handler.startConnection(0L);
      }
    }

    return new Registration(listener);
  }

  private synchronized void removeListener(UpdateListener listener) {
    listeners.remove(listener);
  }

  /** Handle for a registered listener. */
  public final class Registration implements UpdateRegistration {
    private ListenerRegistry registry = ListenerRegistry.this;
    private final UpdateListener listener;

    public Registration(UpdateListener listener) {
      this.listener = listener;
    }

    public void remove() {
      // Removing a listener that is already gone leaves the set unchanged.
      registry.removeListener(listener);
    }
  }
}
