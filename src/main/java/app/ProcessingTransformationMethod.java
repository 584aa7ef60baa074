/*
 * getTransformation applies the wrapped transformation when one is present, then passes a non-null
 * result to EmojiCompat for processing. Focus changes are forwarded to the wrapped method alone.
 */
package app;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an optional TransformationMethod and passes its output through EmojiCompat.
 */
final class ProcessingTransformationMethod implements TransformationMethod {
    final TransformationMethod transformation;

    ProcessingTransformationMethod(TransformationMethod transformation) {
        this.transformation = transformation;
    }

    @Override
    public final CharSequence getTransformation(CharSequence text, View view) {
        // In the layout editor the raw text is returned, skipping both the wrapped method and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return text;
        }
        TransformationMethod transformation = this.transformation;
        // With no wrapped method, the input text itself is what gets processed.
        CharSequence explicit = text;
        if (transformation != null) {
            explicit = transformation.getTransformation(text, view);
        }
        // Only run the processor once it reports state 1
        if (explicit == null || EmojiCompat.get().getLoadState() != 1) {
            return explicit;
        }
        return EmojiCompat.get().process(explicit);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformation = this.transformation;
        // With no wrapped method, a focus change does nothing.
        if (transformation != null) {
            transformation.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
