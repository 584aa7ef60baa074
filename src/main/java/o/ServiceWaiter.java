/*
 * ServiceConnection that puts each connected binder into binderQueue, so another thread can block
 * on the queue until binding completes; disconnection does nothing.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ServiceWaiter implements ServiceConnection {
    public boolean connected = false;
    /**
     * A LinkedBlockingQueue built without a capacity is effectively unbounded, so add in the
     * callback does not fail for lack of space.
     */
    public final BlockingQueue binderQueue = new LinkedBlockingQueue<>();

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.binderQueue.add(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
