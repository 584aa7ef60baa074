/*
 * A Section that also exposes metadata, entries, items, configuration and an enabled flag.
 */
package app;

import java.util.Collection;
import java.util.List;

public abstract interface ListSection extends Section {

   SectionMetadata getMetadata();

   Collection<SectionEntry> getEntries();

   List<SectionItem> getItems();

   SectionConfig getConfig();

   boolean isEnabled();
}
