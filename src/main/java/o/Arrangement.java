/*
 * Picks counts and sizes for small, medium and large items so that their sizes sum to a given
 * total while keeping large items as close as possible to a requested size. Each constructor call
 * evaluates one count combination. It fits small sizes within bounds, solves for the large size,
 * sets medium as the midpoint, then scores the deviation. The optimize method enumerates every
 * combination and keeps the cheapest.
 */
package o;

/**
 * 소형·중형·대형 항목의 개수와 크기 조합(배치)과 그 비용
 */
final class Arrangement {
  private int priority;

  int smallCount;
  float smallSize;

  int mediumCount;
  float mediumSize;

  float largeSize;
  final int largeCount;

  private float cost;

  private Arrangement(int priority,
                      float targetSmallSize, float minSmallSize, float maxSmallSize,
                      int smallCount,
                      float mediumSize, int mediumCount,
                      float largeSize, int largeCount,
                      float total) {
    this.priority = priority;

    // The target is clamped first, so the later adjustments start from a value already in range.
    if (targetSmallSize < minSmallSize) {
      targetSmallSize = minSmallSize;
    }
    else if (targetSmallSize > maxSmallSize) {
      targetSmallSize = maxSmallSize;
    }
    this.smallSize = targetSmallSize;

    this.smallCount = smallCount;
    this.mediumSize = mediumSize;
    this.mediumCount = mediumCount;
    this.largeSize = largeSize;
    this.largeCount = largeCount;

    // Any leftover or overflow is shared across small items, but only as far as the min/max bounds
    // allow.
    float used = largeCount * largeSize + mediumSize * mediumCount + smallCount * smallSize;
    float remainder = total - used;
    if(smallCount > 0 && remainder > 0) {
      float adjustment = Math.min(remainder / smallCount, maxSmallSize - targetSmallSize);
      this.smallSize = targetSmallSize + adjustment;
    }
    else if (smallCount > 0 && remainder < 0) {
      float adjustment = Math.max(remainder / smallCount, minSmallSize - targetSmallSize);
      this.smallSize = targetSmallSize + adjustment;
    }

    // With no small items their size is forced to zero, so they contribute nothing below.
    this.smallSize = smallCount > 0 ? this.smallSize : 0;

    float largeRatio = mediumCount / 2f;
    // Each medium is the average of small and large, so m mediums count as m/2 smalls plus m/2
    // larges. Solving total = (s+m/2)·S + (l+m/2)·L gives L.
    this.largeSize = (total - (smallCount + largeRatio) * (smallCount > 0 ? smallSize : 0)) / (largeCount + largeRatio);
    this.mediumSize = (this.smallSize + this.largeSize) / 2f;

    // Up to 10% of the total medium size is moved between medium and large toward the requested
    // large size, keeping the sum unchanged. Example: total 100, small 2×12, medium count 2, large
    // count 1 requesting 30 gives L=32 and M=22. The change is min(2, 4.4)=2, so M becomes 23 and
    // L becomes 30, for a cost of 0.
    if(mediumCount > 0 && largeCount > 0 && this.largeSize != largeSize) {
      float largeAdjustment = (largeSize - this.largeSize) * largeCount;
      float mediumChange = Math.min(Math.abs(largeAdjustment), 0.1f * this.mediumSize * mediumCount);
      if (largeAdjustment > 0) {
        this.mediumSize -= mediumChange / this.mediumCount;
        this.largeSize += mediumChange / largeCount;
      }
      else {
        this.mediumSize += mediumChange / this.mediumCount;
        this.largeSize -= mediumChange / largeCount;
      }
    }

    // 대형 > 중형 > 소형 크기 순서가 지켜지지 않으면 비용을 최대로 둔다
    this.cost =
        (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) ?
        (
            (this.largeSize > this.mediumSize && (this.mediumSize > this.smallSize)) ?
            (Math.abs(largeSize - this.largeSize) * this.priority) :
            Float.MAX_VALUE
        ) :
        (
            (largeCount > 0 && this.smallCount > 0 && !(this.largeSize > this.smallSize)) ?
            Float.MAX_VALUE :
            (Math.abs(largeSize - this.largeSize) * this.priority)
        );
  }

  @Override
  public final String toString() {
    return "Arrangement [priority=" + priority + ", smallCount=" + smallCount + ", smallSize=" + smallSize
        + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize
        + ", largeCount=" + largeCount + ", largeSize=" + largeSize + ", cost=" + cost + "]";
  }

  /*
   * 모든 개수 조합 중 비용이 가장 낮은 배치를 찾는다. 비용이 0인 배치는 바로 반환한다.
   */
  static Arrangement optimize(float total,
                              float targetSmallSize, float minSmallSize, float maxSmallSize,
                              int[] smallCounts,
                              float mediumSize, int[] mediumCounts,
                              float largeSize, int[] largeCounts) {

    // Priority rises with enumeration order, so equal deviations cost more for later combinations.
    Arrangement ret = null;
    int priority = 1;
    for (int largeCount : largeCounts) {
      for (int mediumCount : mediumCounts) {
        for (int smallCount: smallCounts) {
          Arrangement cand = new Arrangement(priority,
                                             targetSmallSize, minSmallSize, maxSmallSize,
                                             smallCount,
                                             mediumSize, mediumCount,
                                             largeSize, largeCount,
                                             total);

          // Only a strictly lower cost replaces the best so far, so ties keep the earlier
          // combination. Empty count arrays yield null.
          if (ret == null || (cand.cost < ret.cost)) {
            if (cand.cost == 0) {
              return cand;
            }
            ret = cand;
          }

          ++priority;
        }
      }
    }

    return ret;
  }

}
