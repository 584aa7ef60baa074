/*
 * Holds a SegmentHolder; each invoke returns SegmentHolder.access$2400 applied to it.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SemaphoreKt implements Function0<Object> {
  private final SegmentHolder segment;

  public SemaphoreKt(SegmentHolder segment) {
    this.segment = segment;
  }

  @Override
  public final Object invoke() {
    return SegmentHolder.access$2400(segment);
  }
}
