/*
 * Connects local files to Glide's model-loader pipeline, turning a File into either an InputStream
 * or a read-only ParcelFileDescriptor. A factory holds a FileOpener and builds FileLoaders that
 * share it. buildLoadData keys each load by the file and gives a FileFetcher the same opener. The
 * fetcher opens the file in loadData, keeps the opened value so cleanup can close it, and reports
 * the source as local. The two concrete factories differ only in the opener they supply.
 */
package o;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader<File, Data> {
    /**
     * The opener decides both how the file is read and which data type the loader produces.
     */
    private final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override // o.ModelLoader
    public final ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
        // The cache key depends only on the File through ObjectKey; width, height and options
        // affect neither the key nor the fetch.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, this.opener));
    }

    @Override // o.ModelLoader
    public final boolean handles(File file) {
        // Accepts every File; a missing file only shows up when the fetcher tries to open it.
        return true;
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override // o.ModelLoaderFactory
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Every loader built here shares this factory's opener.
            return new FileLoader<>(this.opener);
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class InputStreamFactory extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override // o.FileLoader.FileOpener
                public final InputStream open(File file) throws FileNotFoundException {
                    // Throws FileNotFoundException for a missing file, which loadData reports
                    // through onLoadFailed.
                    return new FileInputStream(file);
                }

                @Override // o.FileLoader.FileOpener
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override // o.FileLoader.FileOpener
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Holds the opened value between loadData and cleanup; it stays null until an open
         * succeeds.
         */
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override // o.DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            try {
                Data opened = this.opener.open(this.file);
                this.data = opened;
                dataCallback.onDataReady(opened);
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException is caught; data stays null, so cleanup has nothing to
                // close.
                dataCallback.onLoadFailed(e);
            }
        }

        @Override // o.DataFetcher
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // Errors from close are swallowed, so cleanup never throws.
                    this.opener.close(data);
                } catch (IOException ignored) {
                }
            }
        }

        @Override // o.DataFetcher
        public final void cancel() {
        }

        @Override // o.DataFetcher
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override // o.DataFetcher
        public final DataSource getDataSource() {
            // Tells Glide the data came from device storage.
            return DataSource.LOCAL;
        }
    }

    /**
     * open may throw FileNotFoundException, close releases what open returned, and getDataClass
     * names the type they share.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public static final class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override // o.FileLoader.FileOpener
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opens the descriptor read-only.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override // o.FileLoader.FileOpener
                public final void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override // o.FileLoader.FileOpener
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }
}
