/*
 * Holds resolved left and right spacing and the explicit values they came from. Integer.MIN_VALUE
 * means a side was not given, and that side keeps its current value. Relative start and end are
 * mapped to sides by isRtl, which must be set before setRelative is called.
 */
package o;

final class SpacingHelper {
    int left = 0;
    int right = 0;
    int explicitStart = Integer.MIN_VALUE;
    int explicitEnd = Integer.MIN_VALUE;
    int explicitLeft = 0;
    int explicitRight = 0;
    boolean isRtl = false;
    boolean isRelative = false;

    public final void setRelative(int start, int end) {
        explicitStart = start;
        explicitEnd = end;
        isRelative = true;
        // In RTL, end becomes left and start becomes right: setRelative(8, MIN_VALUE) sets right
        // to 8 and keeps left.
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }

    public final void setAbsolute(int left, int right) {
        // Stores explicit values only for the sides that are given, while setRelative stores both
        // start and end as passed.
        this.isRelative = false;
        if (left != Integer.MIN_VALUE) {
            this.explicitLeft = left;
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.explicitRight = right;
            this.right = right;
        }
    }
}
