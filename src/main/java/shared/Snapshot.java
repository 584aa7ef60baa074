/*
 * Abstract value type for a snapshot record: id, start and creation times, name, kind, raw data
 * bytes, details, state and a boxed integer code. It is built through a chaining Builder.
 */
package shared;

public abstract class Snapshot {

    public abstract long getId();

    public abstract long getStartTime();

    public abstract String getName();

    public abstract Kind getKind();

    public abstract byte[] getData();

    public abstract Details getDetails();

    public abstract SnapshotState getState();

    public abstract long getCreatedAt();

    public abstract Integer getCode();

    public static abstract class Builder {
        public abstract Builder setId(long id);

        public abstract Builder setName(String name);

        public abstract Builder setKind(Kind kind);

        public abstract Builder setData(byte[] data);

        /**
         * Size has no matching getter here. The Details value passed to setThumbnail is read back
         * through getDetails, and no setter is declared for the start time.
         */
        public abstract Builder setSize(long size);

        public abstract Builder setThumbnail(Details details);

        public abstract Builder setCreatedAt(long createdAt);

        public abstract Builder setCode(Integer code);

        public abstract Builder setState(SnapshotState state);

        public abstract Snapshot build();
    }
}
