/*
 * Builds object pools that make instances on demand and reset them when they are returned.
 * FactoryPool wraps a ThreadSafePool: acquire reuses an idle instance or creates one with the
 * Factory, and release resets the instance and hands it back. For Poolable instances, the tracker
 * is flagged as in use or as released along the way. createPool serves Poolable types and has no
 * reset step; createListPool pools ArrayLists and clears them on return.
 */
package o;

import android.util.Log;

import app.ObjectPools;

import java.util.List;

public final class PoolFactory {
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override
    public final void reset(Object object) {}
  };

  public static <T extends Poolable> ObjectPools.ObjectPool<T> createPool(int size, Factory<T> factory) {
    ObjectPools.ThreadSafePool<T> synchronizedPool = new ObjectPools.ThreadSafePool(size);
    Resetter resetter = NO_OP_RESETTER;
    return new FactoryPool<T>(synchronizedPool, factory, resetter);
  }

  public static <T> ObjectPools.ObjectPool<List<T>> createListPool() {
    ObjectPools.ThreadSafePool<List<T>> synchronizedPool = new ObjectPools.ThreadSafePool(20);
    ArrayListAllocator arrayListAllocator = new ArrayListAllocator();
    // ArrayList does not implement Poolable, so acquire and release skip the tracker step for
    // these lists.
    return new FactoryPool<List<T>>(synchronizedPool, arrayListAllocator, new ListClearer());
  }

  public static interface Factory<T> {
    T create();
  }

  static final class FactoryPool<T> implements ObjectPools.ObjectPool<T> {
    private final ObjectPools.ObjectPool<T> pool;

    private final Factory<T> factory;

    private final Resetter<T> resetter;

    FactoryPool(ObjectPools.ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final T acquire() {
      T acquired = this.pool.acquire();
      T instance = acquired;
      // A null from the pool means no idle instance was available, so a new one is created.
      if (acquired == null) {
        instance = this.factory.create();
        // Result is ignored.
        Log.isLoggable("FactoryPools", 2);
      }
      if (instance instanceof Poolable) {
        GuardedReleasable tracker = ((Poolable)instance).getTracker();
        tracker.setReleased(false);
      }
      return instance;
    }

    @Override
    public final boolean release(T instance) {
      if (instance instanceof Poolable) {
        GuardedReleasable tracker = ((Poolable)instance).getTracker();
        tracker.setReleased(true);
      }
      // Resetting before handing the instance back means that no later acquire can receive an
      // object that has not been cleared.
      this.resetter.reset(instance);
      return this.pool.release(instance);
    }
  }

  public static interface Poolable {
    GuardedReleasable getTracker();
  }

  public static interface Resetter<T> {
    void reset(T instance);
  }
}
