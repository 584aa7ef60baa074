/*
 * Loads a File model as a ByteBuffer. buildLoadData keys the request on the file and returns a
 * fetcher that reads the file through ByteBufferFiles.fromFile when load is called. The fetcher
 * reports either the buffer or the IOException to the callback. The factory ignores its registry
 * and returns a fresh loader on each build.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileBufferLoader
implements DataLoader {

    @Override
    public final DataLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        File file = (File) model;
        return new DataLoader.LoadData<>(new ModelKey(file), new FileBufferLoader.FileByteBufferFetcher(file));
    }

    @Override
    public final boolean handles(Object model) {
        // A non-File model throws ClassCastException here, so handles never returns false.
        File file = (File) model;
        return true;
    }

    static final class FileByteBufferFetcher
    implements SourceFetcher<ByteBuffer> {
        private final File file;

        FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public final void release() {
        }

        @Override
        public final void load(FetchPriority priority, SourceFetcher.Callback<? super ByteBuffer> callback) {
            // The read is synchronous on the calling thread. Only IOException is turned into
            // onLoadFailed; any other exception propagates out of load.
            try {
                ByteBuffer buffer = ByteBufferFiles.fromFile(this.file);
                callback.onDataReady(buffer);
                return;
            } catch (IOException e) {
                callback.onLoadFailed(e);
                return;
            }
        }

        @Override
        public final void abort() {
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final RetryPolicy getRetryPolicy() {
            return RetryPolicy.LOCAL;
        }
    }

    public static final class FileBufferFactory
    implements LoaderFactory<File, ByteBuffer> {
        @Override
        public final DataLoader<File, ByteBuffer> build(LoaderRegistry registry) {
            return new FileBufferLoader();
        }
    }
}
