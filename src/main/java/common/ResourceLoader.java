/*
 * Loads Android resources by integer id for a data-loading pipeline. Each opener (raw
 * AssetFileDescriptor, themed Drawable or raw InputStream) has two roles: it is a factory that
 * builds a ResourceLoader around itself, and the strategy that opens and closes its data type.
 * buildLoadData takes the Resources from the THEME option, or from the application context when no
 * theme is set, and wraps the id in a ResourceFetcher. The fetcher opens the resource on load,
 * keeps the result and closes it in cleanup.
 */
package common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader<DataT> implements DataLoader {
    /**
     * Held as the application context; its resources are used only when no theme is supplied.
     */
    private final Context appContext;
    private final ResourceOpener<DataT> resourceOpener;

    /**
     * Strategy for one data type: it opens the data by theme, resources and id, releases it, and
     * reports its class.
     */
    interface ResourceOpener<DataT> {

        DataT open(Resources.Theme theme, Resources resources, int i);

        void close(DataT data) throws IOException;

        Class<DataT> getDataClass();
    }

    public static final class AssetFileDescriptorOpener implements DataLoaderFactory<Integer, AssetFileDescriptor>, ResourceOpener {
        private final Context context;

        @Override
        public final Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public final void close(Object obj) throws IOException {
            ((AssetFileDescriptor) obj).close();
        }

        @Override
        public final Object open(Resources.Theme theme, Resources resources, int i) {
            return resources.openRawResourceFd(i);
        }

        public AssetFileDescriptorOpener(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> build(LoaderFactoryRegistry registry) {
            return new ResourceLoader(context, this);
        }
    }

    static final class ResourceFetcher<DataT> implements FetchTask<DataT> {
        /**
         * Last opened value, kept so cleanup can close it; null until a load succeeds.
         */
        private DataT data;

        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceOpener<DataT> loader;
        private final int resourceId;

        @Override
        public final void load(FetchPriority priority, FetchTask.Callback<? super DataT> callback) {
            try {
                // Only Resources.NotFoundException is reported to onLoadFailed; other exceptions
                // from the opener propagate to the caller of load.
                DataT loaded = loader.open(theme, resources, resourceId);
                data = loaded;
                callback.onDataReady(loaded);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            DataT current = data;
            if (current != null) {
                try {
                    // Close failures are swallowed, and cleanup reports nothing.
                    loader.close(current);
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public final Class<DataT> getDataClass() {
            return loader.getDataClass();
        }

        @Override
        public final void cancel() {
        }


        @Override
        public final DataOrigin getRetryPolicy() {
            // Resource data always reports LOCAL as its origin.
            return DataOrigin.LOCAL;
        }

        ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            loader = opener;
            this.resourceId = resourceId;
        }
    }

    public static final class DrawableOpener implements DataLoaderFactory<Integer, Drawable>, ResourceOpener {
        private final Context context;

        @Override
        public final Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public final void close(Object obj) {
        }

        @Override
        public final Object open(Resources.Theme theme, Resources resources, int i) {
            Context current = context;
            return ThemedDrawables.load(current, current, i, theme);
        }

        public DrawableOpener(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Integer, Drawable> build(LoaderFactoryRegistry registry) {
            return new ResourceLoader(context, this);
        }
    }

    public static final class InputStreamOpener implements DataLoaderFactory<Integer, InputStream>, ResourceOpener {
        private final Context context;

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final void close(Object obj) throws IOException {
            ((InputStream) obj).close();
        }

        @Override
        public final Object open(Resources.Theme theme, Resources resources, int i) {
            // openRawResource returns a stream over the raw resource. For an unknown id it throws
            // Resources.NotFoundException, which the fetcher reports as a load failure.
            return resources.openRawResource(i);
        }

        public InputStreamOpener(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Integer, InputStream> build(LoaderFactoryRegistry registry) {
            return new ResourceLoader(context, this);
        }
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Integer num = (Integer) obj;
        LoadOption themeOption = DrawableOptions.THEME;
        // Reads the THEME option, falling back to the option's default value when the caller did
        // not set it.
        Resources.Theme theme = (Resources.Theme) (options.values.containsKey(themeOption) ? options.values.get(themeOption) : themeOption.defaultValue);
        // A non-null theme supplies its own Resources so themed attributes resolve against it;
        // otherwise the application's Resources are used.
        Resources resources = theme != null ? theme.getResources() : appContext.getResources();
        // The key wraps only the resource id.
        ModelKey key = new ModelKey(num);
        return new DataLoader.LoadData(key, new ResourceFetcher(theme, resources, resourceOpener, num.intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        Integer num = (Integer) obj;
        return true;
    }

    ResourceLoader(Context context, ResourceOpener<DataT> opener) {
        appContext = context.getApplicationContext();
        resourceOpener = opener;
    }
}
