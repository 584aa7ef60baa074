/*
 * Glide target that never keeps the resource it receives. Once its request completes, it posts
 * itself to a shared main-looper handler, which clears it through the RequestManager passed to
 * obtain.
 */
package app;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AutoClearTarget<Z> extends CustomTarget<Z> {
    private static final Handler MAIN_HANDLER;

    static {
        // clears the posted target through its manager on the main thread
        MAIN_HANDLER = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Only messages with what equal to 1 are handled; any other message returns false
                // and is left to the Handler's own handling.
                if (message.what == 1) {
                    ((AutoClearTarget)message.obj).target.clear(((AutoClearTarget) message.obj));
                    return true;
                }
                return false;
            }
        });
    }

    final RequestManager target;

    public static <Z> AutoClearTarget<Z> obtain(RequestManager manager, int width, int height) {
        // Every target is sized by the width and height that are passed.
        return new AutoClearTarget<Z>(manager, width, height);
    }

    private AutoClearTarget(RequestManager manager, int width, int height) {
        super(width, height);
        this.target = manager;
    }

    @Override  // com.bumptech.glide.request.target.CustomTarget
    public final void onResourceReady(Z resource, Transition<? super Z> transition) {
        // Posting instead of clearing here defers the clear until this callback has returned, and
        // runs it on the main thread whatever thread called in. Nothing is posted unless the
        // request reports complete.
        Request request = getRequest();
        if (request != null && request.isComplete()) {
            AutoClearTarget.MAIN_HANDLER.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override  // com.bumptech.glide.request.target.CustomTarget
    public final void onLoadCleared(Drawable placeholder) {
    }
}
