/*
 * Recycles Glide resources either at once on the caller's thread or by posting them to a
 * main-thread handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class CallbackDispatcher {
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    // Releases right away unless a release is already running or posting is forced; then defers to the main thread.
    final void dispatch(com.bumptech.glide.load.engine.Resource<?> posted, boolean forcePost) {
        synchronized (this) {
            // The lock is reentrant, so running is only seen as true when recycle leads back into
            // dispatch on the same thread. That nested release is posted instead of being run
            // inside the first one.
            if (this.running || forcePost) {
                this.handler.obtainMessage(1, posted).sendToTarget();
                return;
            }
            this.running = true;
            posted.recycle();
            this.running = false;
        }
    }

    static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((com.bumptech.glide.load.engine.Resource<?>) message.obj).recycle();
            return true;
        }
    }
}
