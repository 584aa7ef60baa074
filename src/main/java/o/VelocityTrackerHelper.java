/*
 * Adds scroll-axis velocity to VelocityTracker below API 34; from API 34 on, reads go straight to
 * the platform. addMovement records rotary encoder scroll samples in a per-tracker ring buffer.
 * computeCurrentVelocity turns the retained samples into a clamped velocity stored on that state,
 * and getVelocity reads it back, so movements and a compute must come before a read or the scroll
 * axis gives 0.
 */
package o;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerHelper {

    /**
     * Weak keys let a tracker's state go away once the tracker is unreachable; the synchronized
     * wrapper guards concurrent map access.
     */
    private static Map<VelocityTracker, VelocityTrackerState> trackerStates = Collections.synchronizedMap(new WeakHashMap<VelocityTracker, VelocityTrackerState>());

    static class Api34Impl {
        static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }
    }

    public static float getVelocity(VelocityTracker tracker, int axis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getAxisVelocity(tracker, axis);
        }
        // Below API 34, axes 0 and 1 come from the tracker itself; any other axis reads the stored
        // state, and only the scroll axis has a value.
        if (axis == 0) {
            return tracker.getXVelocity();
        } else if (axis == 1) {
            return tracker.getYVelocity();
        } else {
            VelocityTrackerState state = getState(tracker);
            if (state == null) {
                return 0.0f;
            } else {
                // 26 is MotionEvent.AXIS_SCROLL
                if (axis == 26) {
                    return state.velocity;
                }
                return 0.0f;
            }
        }
    }

    public static void computeCurrentVelocity(VelocityTracker tracker, int units, float maxVelocity) {
        tracker.computeCurrentVelocity(units, maxVelocity);
        VelocityTrackerState state = getState(tracker);
        if (state != null) {
            float axisVelocity = 0.0f;
            if (state.count >= 2) {
                // Steps back count-1 slots from the newest one; with index 3 and count 5 this
                // gives (20+3-4)%20 = 19, so the samples are in slots 19, 0, 1, 2 and 3.
                int oldestIndex = (((20 + state.index) - (state.count - 1)) % 20);
                long newestTime = state.timestamps[state.index];
                // Drop samples older than 100 ms relative to the newest one
                while (newestTime - state.timestamps[oldestIndex] > 100) {
                    state.count--;
                    oldestIndex = (oldestIndex + 1) % 20;
                }
                if (state.count >= 2) {
                    // With exactly two samples, velocity is the newer sample's scroll amount
                    // divided by the time between them; equal timestamps leave it at 0.
                    if (state.count == 2) {
                        int nextIndex = (oldestIndex + 1) % 20;
                        long nextTime = state.timestamps[nextIndex];
                        long oldestTime = state.timestamps[oldestIndex];
                        if (oldestTime != nextTime) {
                            axisVelocity = state.axisValues[nextIndex] / (nextTime - oldestTime);
                        }
                    } else {
                        // Impulse-based estimate over the retained samples
                        float accumV2 = 0.0f;
                        int validPoints = 0;
                        for (int i = 0; i < state.count - 1; i++) {
                            int currIndex = (oldestIndex + i) % 20;
                            long currTime = state.timestamps[currIndex];
                            int nextIndex2 = (oldestIndex + i + 1) % 20;
                            long nextTime2 = state.timestamps[nextIndex2];
                            if (nextTime2 != currTime) {
                                int validPoints2 = validPoints + 1;
                                float v = (state.axisValues[nextIndex2] / ((float) (nextTime2 - currTime)));
                                // accumV2 acts as energy: currentV is the signed sqrt(2|E|), and
                                // each segment adds (v - currentV)*|v|, with the first valid
                                // segment halved. For two segments at v=2, E becomes 4, is halved
                                // to 2, then gains 0, giving sqrt(4)=2.
                                float currentSign = accumV2 < 0.0f ? -1.0f : 1.0f;
                                float currentV = currentSign * ((float) Math.sqrt(Math.abs(accumV2) * 2.0f));
                                accumV2 += (v - currentV) * Math.abs(v);
                                validPoints = validPoints2;
                                if (validPoints2 == 1) {
                                    accumV2 *= 0.5f;
                                }
                            }
                        }
                        axisVelocity = (accumV2 < 0.0f ? -1.0f : 1.0f) * ((float) Math.sqrt(Math.abs(accumV2) * 2.0f));
                    }
                }
            }
            // Scales the per-millisecond velocity by units and clamps it to ±|maxVelocity|; 0.5
            // per ms with units 1000 gives 500, or 300 if the bound is 300.
            state.velocity = axisVelocity * units;
            if (state.velocity < (-Math.abs(maxVelocity))) {
                state.velocity = -Math.abs(maxVelocity);
            } else if (state.velocity > Math.abs(maxVelocity)) {
                state.velocity = Math.abs(maxVelocity);
            }
        }
    }

    public static void computeCurrentVelocity(VelocityTracker tracker, int units) {
        computeCurrentVelocity(tracker, units, Float.MAX_VALUE);
    }

    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);
        // Samples are kept only below API 34, and only when the source equals the rotary encoder
        // source exactly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            if (!trackerStates.containsKey(tracker)) {
                trackerStates.put(tracker, new VelocityTrackerState());
            }
            VelocityTrackerState state = trackerStates.get(tracker);
            long time = event.getEventTime();
            // A gap of more than 40 ms after the newest sample drops the buffer and the stored
            // velocity, so a new gesture starts fresh.
            if (state.count != 0 && time - state.timestamps[state.index] > 40) {
                state.count = 0;
                state.velocity = 0.0f;
            }
            // The index advances before the write, so it always points at the newest sample; once
            // count reaches 20, each write overwrites the oldest slot.
            state.index = (state.index + 1) % 20;
            if (state.count != 20) {
                state.count++;
            }
            state.axisValues[state.index] = event.getAxisValue(26);
            state.timestamps[state.index] = time;
        }
    }

    private static VelocityTrackerState getState(VelocityTracker tracker) {
        return trackerStates.get(tracker);
    }
}
