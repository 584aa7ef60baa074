/*
 * Keeps a view visually still while the keyboard animates. onPrepare records its on-screen top,
 * and onStart measures how far the new layout moved it and translates it back. onProgress eases
 * that translation to zero along the IME animation, and onEnd clears it.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    private int offset;
    private final View view;
    private final int[] tmpLoc = new int[2];
    private int startTop = 0;

    public InsetsAnimationCallback(View view) {
        // Dispatch mode 0 stops these callbacks from reaching the view's children.
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat insetsAnimation) {
        this.view.getLocationOnScreen(this.tmpLoc);
        this.startTop = this.tmpLoc[1];
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // Shift the view back by how far it moved on screen since onPrepare
        this.view.getLocationOnScreen(this.tmpLoc);
        // Example: a top of 800 before and 500 after gives an offset of 300 downward.
        int i = this.startTop - this.tmpLoc[1];
        this.offset = i;
        this.view.setTranslationY(i);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat insetsAnimation : list) {
            // Only the first IME animation in the list drives the translation; other animations
            // are ignored.
            if ((insetsAnimation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                int i = this.offset;
                // At fraction 0.5 with offset 300, shift is -150, leaving a translation of 150.
                float shift = Math.round((0 - i) * insetsAnimation.getInterpolatedFraction());
                this.view.setTranslationY(i + shift);
                return windowInsetsCompat;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }
}
