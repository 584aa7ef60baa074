/*
 * Wraps an input stream, passes every call through to it, and records the IOException thrown by
 * any read or skip in a public field so the caller can check for the failure afterwards. Instances
 * come from obtain, which takes one from a shared queue or makes a new one, then points it at the
 * given stream. The queue is guarded by synchronizing on the queue itself.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
    public static final Queue<PooledInputStream> pool = com.bumptech.glide.util.Util.createQueue(0);
    public IOException ioException;
    public InputStream wrapped;

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream obtain;
        Queue<PooledInputStream> queue = pool;
        // The poll is made under the queue's lock so that two threads calling obtain at once never
        // receive the same instance.
        synchronized (queue) {
            obtain = queue.poll();
        }
        if (obtain == null) {
            obtain = new PooledInputStream();
        }
        // The wrapped stream is replaced on every obtain, so a reused instance stops delegating to
        // the stream it held before.
        obtain.wrapped = inputStream;
        return obtain;
    }

    PooledInputStream() {
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            // The exception is stored before it is rethrown, so the caller still sees the failure
            // and the wrapper keeps a copy for later inspection.
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        synchronized (this) {
            this.wrapped.reset();
        }
    }

    @Override
    public long skip(long j) throws IOException {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
