/*
 * Abstract entry description holding title, icon, divider, padding and icon visibility, created
 * through the nested Builder's chained setters and build; the padding and icon-visibility members
 * are package-private.
 */
package app;

abstract class EntryDescriptor {
    public abstract String getTitle();

    public abstract IconResource getIconResource();

    public abstract Divider getDivider();

    abstract Padding<?, byte[]> getPadding();

    abstract IconVisibility<?> getIconVisible();


    public abstract static class Builder {
        public abstract Builder withDivider(Divider divider);

        abstract Builder withIconVisible(IconVisibility<?> iconVisible);

        abstract Builder withIcon(IconResource icon);

        public abstract Builder withTitle(String title);

        abstract Builder withPadding(Padding<?, byte[]> padding);

        public abstract EntryDescriptor build();
    }
}
