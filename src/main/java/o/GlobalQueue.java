/*
 * Declares a tree node whose children and root are also GlobalQueue instances. It offers state
 * queries, copying and a fluent Builder for assembling instances.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface GlobalQueue extends Node {

  /**
   * These overrides narrow the return types declared by Node, so callers need no casts.
   */
  @Override
  Payload getPayload();

  @Override
  Collection<? extends GlobalQueue> getChildren();

  GlobalQueue withListener(final Listener listener);

  boolean isActive();

  boolean isReady();

  GlobalQueue copy();

  boolean isEmpty();

  boolean isClosed();

  GlobalQueue getRoot();

  boolean hasRoot();

  boolean isLeaf();

  Builder<? extends GlobalQueue> builder();

  boolean save();

  /**
   * Each setter returns the builder so calls can chain, and get yields the built D.
   */
  interface Builder<D extends GlobalQueue> {

    GlobalQueue.Builder<D> reset();

    <V> GlobalQueue.Builder<D> with(TaggedData.Tag<V> key, V value);

    GlobalQueue.Builder<D> with(Node.Kind key);

    GlobalQueue.Builder<D> with(Node node);

    GlobalQueue.Builder<D> clear();

    GlobalQueue.Builder<D> setToken(Token token);

    GlobalQueue.Builder<D> setLock(Lock lock);

    GlobalQueue.Builder<D> setEnabled(boolean enabled);

    D get();

    GlobalQueue.Builder<D> clearAll();

    GlobalQueue.Builder<D> setChildren(List<ChildSelector> selectors);

    GlobalQueue.Builder<D> setParent(Parent parent);

    GlobalQueue.Builder<D> start();

    GlobalQueue.Builder<D> start(JsonObjectSerializer other);

    GlobalQueue.Builder<D> start(Descriptor other);

    GlobalQueue.Builder<D> start(SchedulerCoroutineDispatcher other);

    GlobalQueue.Builder<D> start(Text other);

    GlobalQueue.Builder<D> start(Payload other);

    GlobalQueue.Builder<D> end();

    GlobalQueue.Builder<D> end(List<Phase> other);

    GlobalQueue.Builder<D> end(Token other);
  }
}
