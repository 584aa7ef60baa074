/*
 * Implements each transition property operation by calling the matching View method directly:
 * transition alpha, transition visibility, bounds, and matrix conversion between the view's
 * coordinates and global ones. No method keeps any state of its own.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionProperties extends BaseViewTransitionProperties {
    @Override
    public void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four edges in a single call instead of one at a time.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
