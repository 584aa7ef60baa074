/*
 * Wraps an ImageView's image matrix as an animatable property: get copies the view's matrix into
 * one reused Matrix, and set passes the given matrix to the view.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    private final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override // android.util.Property
    public final Matrix get(ImageView imageView) {
        // Each get overwrites and returns the same instance, so a value kept from an earlier call
        // changes with the next one.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override // android.util.Property
    public final void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
}
