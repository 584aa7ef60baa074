/*
 * Coordinates a pair of AppLinks requests: a primary (fullRequest) and a secondary
 * (partialRequest). Both are guarded by one lock, a status is tracked for each, and an optional
 * parent coordinator is told of events with this object as the argument. write() starts the
 * secondary and then the primary, and the callbacks MediaDescriptionCompat(AppLinks) and
 * IconCompatParcelizer(AppLinks) move the statuses, with the primary's success clearing an
 * unfinished secondary. The permission checks let the secondary act only until the primary
 * succeeds, and the status queries look at the primary's state alone. Both request fields must be
 * set before write(), read() or the clear and pause calls, which dereference them without null
 * checks.
 */
package o;

public final class InvalidExpirationDateException implements UnobservedTaskException, AppLinks {
    /**
     * Every read and write of firstState, secondState and writeInProgress happens while holding
     * this caller-supplied monitor.
     */
    private final Object lock;
    private final UnobservedTaskException parent;
    private boolean writeInProgress;

    /**
     * firstState follows fullRequest and secondState follows partialRequest, and both start as
     * CLEARED.
     */
    private UnobservedTaskException.read firstState = UnobservedTaskException.read.CLEARED;
    private UnobservedTaskException.read secondState = UnobservedTaskException.read.CLEARED;

    /**
     * The first {@link AppLinks} of the pair.
     */
    public volatile AppLinks fullRequest;

    /**
     * The second {@link AppLinks} of the pair.
     */
    public volatile AppLinks partialRequest;

    public InvalidExpirationDateException(Object lock, UnobservedTaskException parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean read(AppLinks request) {
        synchronized (lock) {
            // The primary always passes the local check, while the secondary passes only until
            // firstState becomes SUCCESS.
            return (parent == null || parent.read(this))
                && (request.equals(fullRequest) || firstState != UnobservedTaskException.read.SUCCESS);
        }
    }

    @Override
    public boolean matches(AppLinks request) {
        synchronized (lock) {
            // True only for the primary, and only while neither request's read() reports true.
            return (parent == null || parent.matches(this))
                && (request.equals(fullRequest) && !read());
        }
    }

    @Override
    public boolean RemoteActionCompatParcelizer(AppLinks request) {
        synchronized (lock) {
            return (parent == null || parent.RemoteActionCompatParcelizer(this))
                && (request.equals(fullRequest) && firstState != UnobservedTaskException.read.PAUSED);
        }
    }

    @Override
    public boolean read() {
        synchronized (lock) {
            return partialRequest.read() || fullRequest.read();
        }
    }

    @Override
    public void MediaDescriptionCompat(AppLinks request) {
        synchronized (lock) {
            // Any request other than the secondary is treated as the primary here, so its success
            // is recorded, passed up to the parent, and clears the secondary if it has not
            // completed.
            if (!request.equals(partialRequest)) {
                firstState = UnobservedTaskException.read.SUCCESS;
                if (parent != null) {
                    parent.MediaDescriptionCompat(this);
                }
                if (!secondState.isComplete()) {
                    partialRequest.IconCompatParcelizer();
                }
                return;
            }
            // The secondary's success is recorded without notifying the parent.
            secondState = UnobservedTaskException.read.SUCCESS;
        }
    }

    @Override
    public void IconCompatParcelizer(AppLinks request) {
        synchronized (lock) {
            // A failure of any request other than the primary is recorded against the secondary
            // only, and the parent is not told.
            if (!request.equals(fullRequest)) {
                secondState = UnobservedTaskException.read.FAILED;
                return;
            }
            firstState = UnobservedTaskException.read.FAILED;
            if (parent != null) {
                parent.IconCompatParcelizer(this);
            }
        }
    }

    @Override
    public UnobservedTaskException copy() {
        synchronized (lock) {
            // Delegates up the parent chain, so the topmost coordinator is returned.
            return parent != null ? parent.copy() : this;
        }
    }

    @Override
    public void write() {
        synchronized (lock) {
            writeInProgress = true;
            try {
                // The secondary is not started if the primary has already succeeded or if the
                // secondary is already running.
                if (firstState != UnobservedTaskException.read.SUCCESS && secondState != UnobservedTaskException.read.RUNNING) {
                    secondState = UnobservedTaskException.read.RUNNING;
                    partialRequest.write();
                }
                // The flag is rechecked because partialRequest.write() may call back into this
                // object on the same thread, since the monitor is reentrant. If that callback runs
                // IconCompatParcelizer(), the flag becomes false and the primary is not started.
                if (writeInProgress && firstState != UnobservedTaskException.read.RUNNING) {
                    firstState = UnobservedTaskException.read.RUNNING;
                    fullRequest.write();
                }
            } finally {
                // The finally block clears the flag even if a start throws.
                writeInProgress = false;
            }
        }
    }

    @Override
    public void IconCompatParcelizer() {
        synchronized (lock) {
            writeInProgress = false;
            firstState = UnobservedTaskException.read.CLEARED;
            secondState = UnobservedTaskException.read.CLEARED;
            partialRequest.IconCompatParcelizer();
            fullRequest.IconCompatParcelizer();
        }
    }

    @Override
    public void MediaBrowserCompatSearchResultReceiver() {
        synchronized (lock) {
            // Only incomplete requests are paused, and finished ones keep their status.
            if (!secondState.isComplete()) {
                secondState = UnobservedTaskException.read.PAUSED;
                partialRequest.MediaBrowserCompatSearchResultReceiver();
            }
            if (!firstState.isComplete()) {
                firstState = UnobservedTaskException.read.PAUSED;
                fullRequest.MediaBrowserCompatSearchResultReceiver();
            }
        }
    }

    @Override
    public boolean MediaDescriptionCompat() {
        boolean result;
        synchronized (lock) {
            result = firstState == UnobservedTaskException.read.RUNNING;
        }
        return result;
    }

    @Override
    public boolean MediaBrowserCompatMediaItem() {
        boolean result;
        synchronized (lock) {
            result = firstState == UnobservedTaskException.read.SUCCESS;
        }
        return result;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        boolean result;
        synchronized (lock) {
            result = firstState == UnobservedTaskException.read.CLEARED;
        }
        return result;
    }

    @Override
    public boolean write(AppLinks request) {
        if (!(request instanceof InvalidExpirationDateException)) {
            return false;
        }
        InvalidExpirationDateException that = (InvalidExpirationDateException) request;
        // Fields are compared pairwise with each request's own write(AppLinks), where two nulls
        // match and a single null does not.
        return (fullRequest == null ? that.fullRequest == null : fullRequest.write(that.fullRequest))
                && (partialRequest == null ? that.partialRequest == null : partialRequest.write(that.partialRequest));
    }
}
