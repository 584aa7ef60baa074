/*
 * Wraps an input connection so that deletions around the cursor go first through EmojiCompat,
 * which may remove a whole emoji at once. If EmojiCompat declines, the wrapped connection performs
 * the deletion as usual. The nested helper holds the two EmojiCompat calls, and the constructor
 * applies the helper's editor-info update once, when the wrapper is created.
 */
package internal;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiAwareInputConnection extends InputConnectionWrapper {
    private final Helper helper;
    private final TextView textView;

    public static class Helper {
        public void applyEditorInfo(EditorInfo editorInfo) {
            // EditorInfo is left untouched unless EmojiCompat has been configured.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, i, i2, z);
        }
    }

    public EmojiAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new Helper());
    }

    private EmojiAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, Helper helper) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        this.textView = textView;
        this.helper = helper;
        helper.applyEditorInfo(editorInfo);
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // This wrapper and the view's editable are passed in so EmojiCompat can delete through
        // this connection. The final false counts lengths in chars, while the code-point variant
        // below passes true.
        return this.helper.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        return this.helper.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
