/*
 * Playback callbacks for play, pause, stop, skip, rewind, and a free-form command string.
 */
package o;

public interface PlaybackCallback {
    void onCommand(String str);

    void onPause();

    void onPlay();

    void onRewind();

    void onSkip();

    void onStop();
}
