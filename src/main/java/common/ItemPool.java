package common;

import java.util.Queue;

import com.bumptech.glide.util.Util;

/**
 * Holds a queue of reusable items.
 *
 * @param <T> Type of Items kept in the pool.
 */
abstract class ItemPool<T extends Poolable> {

    /**
     * Final, so each pool keeps this one queue for its whole life.
     */
    final Queue<T> queue = Util.createQueue(20);

    abstract T acquire();
}
