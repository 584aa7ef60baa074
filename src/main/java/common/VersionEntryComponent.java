/*
 * Builds a component spec for VersionEntry that declares a dependency on Context. The spec creates
 * its instance through a VersionEntryFactory holding the given string and extractor.
 */
package common;

import android.content.Context;

public final class VersionEntryComponent {

    public interface ValueExtractor<T> {
        String resolve(T t);
    }

    public static ComponentSpec<?> fromContext(String str, final ValueExtractor<Context> extractor) {
        ComponentSpec.Builder builder = new ComponentSpec.Builder<>(VersionEntry.class, new Class[0], (byte) 0);
        builder.type = 1;
        ComponentSpec.Builder withContext = builder.add(new DependencySpec(Context.class, 1, 0));
        // The factory is set on the builder returned by add, which is then built.
        withContext.factory = (ComponentFactory) new VersionEntryFactory(str, extractor);
        return withContext.build();
    }
}
