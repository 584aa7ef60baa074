/*
 * Loads a byte-array model as whatever type a Converter produces. buildLoadData pairs a ModelKey
 * built from the array with a BytesFetcher. That fetcher converts the whole array in one
 * synchronous call and hands the result straight to the callback. The two nested factories build
 * loaders whose converters present the array as an InputStream or a ByteBuffer. The fetchers'
 * release and abort are empty, and they report the LOCAL retry policy.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BytesLoader<Data>
implements DataLoader<byte[], Data> {

    private final BytesLoader.Converter<Data> decoder;

    @Override
    public final DataLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        // A model that is not a byte array fails here with a ClassCastException.
        byte[] bytes = (byte[]) model;
        return new DataLoader.LoadData<>(new ModelKey(bytes), new BytesLoader.BytesFetcher<>(bytes, this.decoder));
    }

    @Override
    public final boolean handles(Object model) {
        // The cast throws for any other model type, so this method either returns true or throws,
        // never false.
        byte[] bytes = (byte[]) model;
        return true;
    }

    public BytesLoader(BytesLoader.Converter<Data> decoder) {
        this.decoder = decoder;
    }

    /**
     * getDataClass is what the fetcher reports as its data class, and convert is called once per
     * load with the model's array.
     */
    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bytes);
    }

    public static final class StreamFactory
    implements LoaderFactory<byte[], InputStream> {
        @Override
        public final DataLoader<byte[], InputStream> build(LoaderRegistry registry) {
            return new BytesLoader<>(new Converter<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream convert(byte[] bytes) {
                    // ByteArrayInputStream reads the given array without copying it, so later
                    // changes to the array show through the stream.
                    return new ByteArrayInputStream(bytes);
                }
            });
        }
    }

    static final class BytesFetcher<Data>
    implements SourceFetcher<Data> {
        private final BytesLoader.Converter<Data> decoder;
        private final byte[] data;

        BytesFetcher(byte[] data, BytesLoader.Converter<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public final void load(FetchPriority priority, SourceFetcher.Callback<? super Data> callback) {
            // Conversion runs on the caller's thread before load returns; an exception from
            // convert propagates to the caller instead of reaching onLoadFailed.
            callback.onDataReady(this.decoder.convert(this.data));
        }

        @Override
        public final void release() {
        }

        @Override
        public final void abort() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public final RetryPolicy getRetryPolicy() {
            return RetryPolicy.LOCAL;
        }
    }

    public static final class ByteBufferFactory
    implements LoaderFactory<byte[], ByteBuffer> {
        @Override
        public final DataLoader<byte[], ByteBuffer> build(LoaderRegistry registry) {
            return new BytesLoader<>(new Converter<ByteBuffer>() {
                @Override
                public final Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public final ByteBuffer convert(byte[] bytes) {
                    // ByteBuffer.wrap shares the array rather than copying it, so the buffer and
                    // the model see each other's writes.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }
    }
}
