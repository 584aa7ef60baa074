/*
 * Receives incoming content for a TextView by turning each clip item into text and writing it into
 * the view's Editable. The first non-null item replaces the current selection, and each later item
 * is added after a newline at the cursor. Content whose source is 2 is returned unchanged.
 */
package common;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Normalizes a backward or missing selection: the smaller end becomes start, and the -1
        // returned when there is no selection clamps to 0. For example, start 7 and end 3 replace
        // the range 3..7.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapses the selection to its end before replacing, so the cursor ends up after the
        // inserted text.
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }

    // Flag bit 1 asks for plain text without styling spans.
    private static CharSequence coerce(Context context, ClipData.Item item, int flags) {
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            // Spanned text is flattened to a String so that no styling survives.
            return text instanceof Spanned ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    @Override // androidx.core.view.OnReceiveContentListener
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat content) {
        // Returning the content leaves it for another handler; returning null at the end marks all
        // of it as consumed.
        if (content.getSource() == 2) {
            return content;
        }
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerce = coerce(context, clip.getItemAt(i), flags);
            if (coerce != null) {
                if (!inserted) {
                    replaceSelection(editable, coerce);
                    inserted = true;
                } else {
                    // Later items are joined with a newline, and each is inserted at the current
                    // selection end.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerce);
                }
            }
        }
        return null;
    }
}
