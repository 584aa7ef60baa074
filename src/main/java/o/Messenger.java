/*
 * Holds two shared Executors built once in the static initializer. read() returns the one that
 * posts each command to the UI thread through Glide's Util.postOnUiThread.
 * RemoteActionCompatParcelizer() returns the one that runs commands at once on the caller's
 * thread.
 */
package o;

import java.util.concurrent.Executor;

public final class Messenger {
    private static final Executor IconCompatParcelizer;
    private static final Executor read;

    public static Executor read() {
        return IconCompatParcelizer;
    }

    public static Executor RemoteActionCompatParcelizer() {
        return read;
    }

    static {
        IconCompatParcelizer = new Executor() {
            @Override
            public final void execute(Runnable command) {
                com.bumptech.glide.util.Util.postOnUiThread(command);
            }
        };

        // Runs the command on the calling thread.
        read = new Executor() {
            @Override
            public final void execute(Runnable command) {
                command.run();
            }
        };
    }
}
