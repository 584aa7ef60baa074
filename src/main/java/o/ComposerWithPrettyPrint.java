/*
 * Abstract base whose subclasses supply a list of `DescriptorSchemaCacheKey` values.
 */
package o;

import java.util.List;

public abstract class ComposerWithPrettyPrint {
    public abstract List<DescriptorSchemaCacheKey> getFastServingTracksLoaderKey();
}
