/*
 * Callback pair: onError receives an id, a type and the exception, and onResult receives a
 * SegmentResult.
 */
package o;

public interface SegmentListener {
    void onError(String id, String type, Exception e);

    void onResult(SegmentResult segmentResult);
}
