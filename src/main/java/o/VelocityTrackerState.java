package o;

/**
 * Ring buffer of recent scroll-axis samples for a velocity tracker.
 */
final class VelocityTrackerState {
    final float[] axisValues;
    float velocity;
    int count;
    /**
     * index marks the newest sample; count is the number of valid samples, from 0 to 20.
     */
    int index;

    VelocityTrackerState() {
        this.axisValues = new float[20];
        this.timestamps = new long[20];
        this.velocity = 0.0f;
        this.count = 0;
        this.index = 0;
    }

    final long[] timestamps;
}
