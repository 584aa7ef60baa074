package o;

import java.util.Collections;
import java.util.List;

public interface ModelDataLoader<Model, DataT> {

    /**
     * Describes how to load one model: a primary key, alternate keys and the fetcher that produces
     * the data.
     */
    final class LoadRequest<DataT> {

        /**
         * A non-null list of alternate source keys.
         */
        public final List<SourceKey> alternates;

        /**
         * A fetcher for data matching the key.
         */
        public final Fetcher<DataT> fetcher;
        /**
         * The primary source key for the data. It is never null after construction.
         */
        public final SourceKey response;

        public LoadRequest(SourceKey response, Fetcher<DataT> fetcher) {
            // Uses Collections.emptyList, which is immutable, so alternates here cannot be added
            // to.
            this(response, Collections.<SourceKey>emptyList(), fetcher);
        }

        private LoadRequest(SourceKey response, List<SourceKey> alternates, Fetcher<DataT> fetcher) {
            // Each argument is checked in turn. The first null throws NullPointerException, so no
            // request ever holds a null field.
            if (response == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.response = response;
            if (alternates == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.alternates = alternates;
            if (fetcher == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.fetcher = fetcher;
        }
    }

    /**
     * Build the {@link ModelDataLoader.LoadRequest} to load the given model.
     */
    LoadRequest<DataT> buildLoadData(Model model, int width, int height, LoadOptions options);

    /**
     * Returns whether this loader handles the given model.
     */
    boolean handles(Model model);
}
