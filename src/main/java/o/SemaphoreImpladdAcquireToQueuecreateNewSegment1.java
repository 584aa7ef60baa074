/*
 * Holds a SegmentHolder and defers a call: each invoke returns SegmentHolder.access$1900 applied
 * to that holder.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SemaphoreImpladdAcquireToQueuecreateNewSegment1 implements Function0<Object> {
  private final SegmentHolder segment;

  public SemaphoreImpladdAcquireToQueuecreateNewSegment1(SegmentHolder segment) {
    this.segment = segment;
  }

  @Override
  public final Object invoke() {
    return SegmentHolder.access$1900(segment);
  }
}
