/*
 * Holds one set of cache, download and bitmap statistics, fixed at construction and shown through
 * toString. Totals, averages and counts are stored exactly as passed; nothing is computed here, so
 * an average need not equal its total divided by its count.
 */
package o;

public final class StatsSnapshot {
  public final int maxSize;

  public final int size;

  public final long cacheHits;

  public final long cacheMisses;

  public final long totalDownloadSize;

  public final long totalOriginalBitmapSize;

  public final long totalTransformedBitmapSize;

  public final long averageDownloadSize;

  public final long averageOriginalBitmapSize;

  public final long averageTransformedBitmapSize;

  public final int downloadCount;

  public final int originalBitmapCount;

  public final int transformedBitmapCount;

  /**
   * Unlike the other fields, timeStamp is private and readable only through toString.
   */
  private long timeStamp;

  /**
   * Many neighbouring parameters share a type, so swapping two of them still compiles; the order
   * is totals, then averages, then counts, then timeStamp.
   */
  public StatsSnapshot(int maxSize, int size, long cacheHits, long cacheMisses, long totalDownloadSize, long totalOriginalBitmapSize, long totalTransformedBitmapSize, long averageDownloadSize, long averageOriginalBitmapSize, long averageTransformedBitmapSize, int downloadCount, int originalBitmapCount, int transformedBitmapCount, long timeStamp) {
    this.maxSize = maxSize;
    this.size = size;
    this.cacheHits = cacheHits;
    this.cacheMisses = cacheMisses;
    this.totalDownloadSize = totalDownloadSize;
    this.totalOriginalBitmapSize = totalOriginalBitmapSize;
    this.totalTransformedBitmapSize = totalTransformedBitmapSize;
    this.averageDownloadSize = averageDownloadSize;
    this.averageOriginalBitmapSize = averageOriginalBitmapSize;
    this.averageTransformedBitmapSize = averageTransformedBitmapSize;
    this.downloadCount = downloadCount;
    this.originalBitmapCount = originalBitmapCount;
    this.transformedBitmapCount = transformedBitmapCount;
    this.timeStamp = timeStamp;
  }

  @Override
  public String toString() {
    // The printed order differs from field order: downloadCount and the download figures come
    // right after cacheMisses, before the bitmap totals and averages.
    return "StatsSnapshot{maxSize=" + this.maxSize + ", size=" + this.size + ", cacheHits=" + this.cacheHits + ", cacheMisses=" + this.cacheMisses + ", downloadCount=" + this.downloadCount + ", totalDownloadSize=" + this.totalDownloadSize + ", averageDownloadSize=" + this.averageDownloadSize + ", totalOriginalBitmapSize=" + this.totalOriginalBitmapSize + ", totalTransformedBitmapSize=" + this.totalTransformedBitmapSize + ", averageOriginalBitmapSize=" + this.averageOriginalBitmapSize + ", averageTransformedBitmapSize=" + this.averageTransformedBitmapSize + ", originalBitmapCount=" + this.originalBitmapCount + ", transformedBitmapCount=" + this.transformedBitmapCount + ", timeStamp=" + this.timeStamp + '}';
  }
}
