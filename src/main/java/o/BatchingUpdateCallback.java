/*
 * Wraps a ListUpdateCallback and merges runs of consecutive insert, remove or change notifications
 * into one call on the wrapped callback. Each incoming event either extends the pending batch held
 * in the four batch fields or flushes it through dispatchLastEvent and starts a new batch. Moves
 * flush the pending batch and pass straight through. Callers must invoke dispatchLastEvent after
 * their last event, because the final batch stays pending until then.
 */
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingUpdateCallback implements ListUpdateCallback {
  final ListUpdateCallback wrapped;

  /**
   * 0 means nothing is pending, 1 an insert, 2 a removal, 3 a change; only a change batch carries
   * a payload.
   */
  private int batchType = 0;
  private int batchPosition = -1;
  private int batchCount = -1;
  private Object batchPayload = null;

  public BatchingUpdateCallback(ListUpdateCallback callback) {
    this.wrapped = callback;
  }

  /**
   * Flushes saved operation
   */
  public final void dispatchLastEvent() {
    if (this.batchType == 0) {
      return;
    }
    switch (this.batchType) {
      case 1:
        this.wrapped.onInserted(this.batchPosition, this.batchCount);
        break;
      case 2:
        this.wrapped.onRemoved(this.batchPosition, this.batchCount);
        break;
      case 3:
        this.wrapped.onChanged(this.batchPosition, this.batchCount, this.batchPayload);
    }
    // Position and count are left stale here but are ignored while batchType is 0.
    this.batchPayload = null;
    this.batchType = 0;
  }

  @Override
  public final void onInserted(int position, int count) {
    // An insert merges when it lands inside or directly after the pending range: a pending insert
    // at 5 with count 2 followed by an insert at 7 with count 3 becomes position 5, count 5.
    if (this.batchType == 1
        && position >= this.batchPosition && position <= this.batchPosition + this.batchCount) {
      final int previousCount = this.batchCount;
      this.batchCount = previousCount + count;
      this.batchPosition = Math.min(position, this.batchPosition);
      return;
    }
    dispatchLastEvent();
    this.batchPosition = position;
    this.batchCount = count;
    this.batchType = 1;
  }

  @Override
  public final void onRemoved(int position, int count) {
    // A removal merges when the pending position falls inside the newly removed span: a pending
    // removal at 4 with count 2, then a removal at 3 with count 1, gives position 3, count 3.
    if (this.batchType == 2 && this.batchPosition >= position
        && this.batchPosition <= position + count) {
      this.batchCount += count;
      this.batchPosition = position;
      return;
    }
    dispatchLastEvent();
    this.batchPosition = position;
    this.batchCount = count;
    this.batchType = 2;
  }

  @Override
  public final void onMoved(int fromPosition, int toPosition) {
    // Moves are never batched, so the pending batch must go out first to keep the events in order.
    dispatchLastEvent();
    this.wrapped.onMoved(fromPosition, toPosition);
  }

  @Override
  public final void onChanged(int position, int count, Object payload) {
    if (this.batchType == 3) {
      final int previousEnd = this.batchPosition + this.batchCount;
      // Changes merge only when the ranges overlap or touch and the payload is the same object by
      // reference; the batch becomes their union, so [2,5) and [4,8) give position 2, count 6.
      if (position <= previousEnd && position + count >= this.batchPosition
          && this.batchPayload == payload) {
        final int previousPosition = this.batchPosition;
        this.batchPosition = Math.min(position, previousPosition);
        this.batchCount = Math.max(previousEnd, position + count) - this.batchPosition;
        return;
      }
    }
    dispatchLastEvent();
    this.batchPosition = position;
    this.batchCount = count;
    this.batchPayload = payload;
    this.batchType = 3;
  }
}
