/*
 * Mutable width and height pair with value equality, printed as in 640x480.
 */
package o;

/**
 * <p>Encapsulates a width, height pair.</p>
 */
public final class SizePair {

    public int width;
    public int height;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizePair) {
            SizePair that = (SizePair) other;
            return this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant keeps equal pairs hashing alike even though the public fields can change at
        // any time.
        return 0;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
