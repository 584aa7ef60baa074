/*
 * Binds a set of image requests and their targets to a Lifecycle. On construction it registers
 * itself in glide's manager set and with the lifecycle. Start, stop and destroy events then
 * resume, pause or clear the work held in RequestTracker and TargetTracker. A connectivity
 * listener restarts unfinished requests when the connection returns. Most state changes are
 * synchronized on the manager, and onDestroy must follow a successful registration or it throws.
 */
package o;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestManager implements ComponentCallbacks2, LifecycleListener {
    /**
     * This is a locked configuration built in the static block, and asBitmap applies it to every
     * bitmap builder.
     */
    private static final RequestConfig BITMAP_OPTIONS;
    final Lifecycle lifecycle;
    com.bumptech.glide.Glide glide;
    /**
     * Guarded by this manager's monitor, both where it is written in the constructor and where it
     * is read in getRequestOptions.
     */
    private RequestConfig requestOptions;
    private boolean isStarted;
    private boolean isStopped;
    private final TreeNode treeNode;
    final RequestTracker tracker;
    private final ConnectivityMonitor connectivityMonitor;
    private final Runnable addSelfRunnable;
    final TargetTracker targetTracker = new TargetTracker();
    /**
     * The CopyOnWriteArrayList constructor copies glide's listener list, so listeners added to
     * glide later are not seen here.
     */
    final CopyOnWriteArrayList<RequestListener<Object>> requestListeners;
    private Context context;

    public RequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, TreeNode treeNode, Context context) {
        // Each manager gets its own fresh RequestTracker, and glide.write supplies the factory for
        // the connectivity monitor.
        this(glide, lifecycle, treeNode, new RequestTracker(), glide.write, context);
    }

    private RequestManager(com.bumptech.glide.Glide glide, final Lifecycle lifecycle, TreeNode treeNode, RequestTracker tracker, ConnectivityMonitorFactory factory, Context context) {
        // Adds the manager to the lifecycle later. onDestroy removes this runnable in case it is
        // still queued.
        this.addSelfRunnable = new Runnable(){

            @Override
            public final void run() {
                RequestManager.this.lifecycle.addListener(RequestManager.this);
            }
        };
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.tracker = tracker;
        this.context = context;
        this.connectivityMonitor = factory.build(context.getApplicationContext(), new ConnectivityListener(tracker));
        // Membership in glide.a is checked and changed under that set's lock. The same lock is
        // taken when onDestroy removes the manager.
        synchronized (glide.a) {
            if (glide.a.contains(this)) {
                throw new IllegalStateException("Cannot register already registered manager");
            }
            glide.a.add(this);
        }
        // On the main thread the lifecycle registration is posted to run later; on any other
        // thread it happens immediately.
        if (Util.isOnMainThread()) {
            Util.post(this.addSelfRunnable);
        } else {
            lifecycle.addListener(this);
        }
        // The connectivity monitor is registered right away on every thread, unlike the manager
        // itself.
        lifecycle.addListener(this.connectivityMonitor);
        this.requestListeners = new CopyOnWriteArrayList<RequestListener<Object>>(glide.read.requestListeners);
        BaseRequestConfig defaultOptions = glide.read.getDefaultOptions();
        synchronized (this) {
            this.requestOptions = ((RequestConfig) defaultOptions.clone()).autoClone();
        }
    }

    final synchronized RequestConfig getRequestOptions() {
        return this.requestOptions;
    }

    @Override
    public final synchronized void onStart() {
        RequestTracker requestTracker = this.tracker;
        requestTracker.isPaused = false;
        for (Request request : Util.getSnapshot(requestTracker.requests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        requestTracker.pendingRequests.clear();
        this.targetTracker.resumeAll();
    }

    @Override
    public final synchronized void onStop() {
        this.targetTracker.pauseAll();
        RequestTracker requestTracker = this.tracker;
        requestTracker.isPaused = true;
        for (Request request : Util.getSnapshot(requestTracker.requests)) {
            if (request.isRunning()) {
                request.pause();
                requestTracker.pendingRequests.add(request);
            }
        }
    }

    @Override
    public final synchronized void onDestroy() {
        this.targetTracker.clearAll();
        for (Target target : Util.getSnapshot(this.targetTracker.targets)) {
            // Entries in the snapshot may be null, and those are skipped.
            if (target == null) continue;
            this.untrack(target);
        }
        this.targetTracker.targets.clear();
        RequestTracker requestTracker = this.tracker;
        Iterator iterator = Util.getSnapshot(requestTracker.requests).iterator();
        while (iterator.hasNext()) {
            requestTracker.clearRequest((Request)iterator.next());
        }
        requestTracker.pendingRequests.clear();
        this.lifecycle.removeListener(this);
        this.lifecycle.removeListener(this.connectivityMonitor);
        Util.removeCallbacks(this.addSelfRunnable);
        com.bumptech.glide.Glide glide = this.glide;
        synchronized (glide.a) {
            if (!glide.a.contains(this)) {
                throw new IllegalStateException("Cannot unregister not yet registered manager");
            }
            glide.a.remove(this);
        }
    }

    public final RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<Drawable>(this.glide, this, Drawable.class, this.context).load(model);
    }

    public final RequestBuilder<Bitmap> asBitmap() {
        // The bitmap type comes from BITMAP_OPTIONS, which is applied on top of a builder created
        // for Bitmap.
        return new RequestBuilder<Bitmap>(this.glide, this, Bitmap.class, this.context).apply(BITMAP_OPTIONS);
    }

    public void untrack(Target<?> target) {
        // This manager tries to remove the request first. The target's request is read only
        // afterwards, so a successful removal has already set it to null.
        boolean removed = this.removeRequest(target);
        Request request = target.getDeepLinks();
        // The request is cleared directly only when this manager did not own it and
        // glide.IconCompatParcelizer also returns false for the target.
        if (!removed && !this.glide.IconCompatParcelizer(target) && request != null) {
            target.setRequest(null);
            request.clear();
        }
    }

    public final synchronized boolean removeRequest(Target<?> target) {
        // Returns true when the target holds no request, since there is nothing to remove. It also
        // returns true when the tracker clears the request, after which the target is dropped and
        // detached. It returns false otherwise and leaves the target untouched.
        Request request = target.getDeepLinks();
        if (request == null) {
            return true;
        }
        if (this.tracker.clearRequest(request)) {
            this.targetTracker.targets.remove(target);
            target.setRequest(null);
            return true;
        }
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
    }

    @Override
    public final synchronized String toString() {
        return super.toString() + "{tracker=" + this.tracker + ", treeNode=" + this.treeNode + "}";
    }

    static {
        // BITMAP_OPTIONS is set to decode Bitmap and is marked locked before it is stored.
        RequestConfig requestConfig = new RequestConfig().as(Bitmap.class);
        requestConfig.isLocked = true;
        BITMAP_OPTIONS = requestConfig;
        RequestConfig requestConfig2 = new RequestConfig().as(Data.class);
        requestConfig2.isLocked = true;
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DATA;
        new RequestConfig().diskCacheStrategy(diskCacheStrategy).priority(Priority.LOW).skipMemoryCache(true);
    }

    /**
     * Keeps a reference to the outer manager so that it can lock on it. That lock is the same
     * monitor used by onStart, onStop and onDestroy.
     */
    final class ConnectivityListener implements ConnectivityMonitor.BooleanCallback {
        private final RequestTracker tracker;
        private RequestManager requestManager;

        ConnectivityListener(RequestTracker requestTracker) {
            this.requestManager = RequestManager.this;
            this.tracker = requestTracker;
        }

        @Override
        public final void onConnectivityChanged(boolean isConnected) {
            // Only regaining a connection triggers work here; a false value is ignored.
            if (isConnected) {
                synchronized (this.requestManager) {
                    RequestTracker requestTracker = this.tracker;
                    // Restart every request that is neither complete nor cleared
                    for (Request request : Util.getSnapshot(requestTracker.requests)) {
                        if (!request.isComplete() && !request.isCleared()) {
                            // Each unfinished request is cleared and then restarted. While the
                            // tracker is paused it is instead queued in pendingRequests, and the
                            // next onStart begins it.
                            request.clear();
                            if (!requestTracker.isPaused) {
                                request.begin();
                            } else {
                                requestTracker.pendingRequests.add(request);
                            }
                        }
                    }
                }
            }
        }
    }
}
