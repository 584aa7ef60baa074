/*
 * Mutable state shared with ProgressTask: progress starts at 0.1 and the timer stays null until it
 * is assigned.
 */
package o;

import java.util.Timer;

public final class ProgressTimerHolder {
    float progress = 0.1f;
    public Timer timer;
}
