/*
 * Declares an abstract request that carries a byte-array payload and an iterable of
 * setChipSpacingHorizontalResource items, with a nested abstract Builder.
 */
package o;

public abstract class BackendRequest {

    public static abstract class Builder {
        public abstract Builder setPayload(byte[] bArr);

        public abstract Builder setItems(Iterable<setChipSpacingHorizontalResource> iterable);

        public abstract BackendRequest build();
    }

    public abstract Iterable<setChipSpacingHorizontalResource> getItems();

    public abstract byte[] getPayload();
}
