/*
 * Handles paste only through handlePaste. The clip is read from the system clipboard and sent with
 * source 1. Handles drops through handleDrop, which must first find the hosting Activity by
 * unwrapping the Context chain. DropHelper then requests drag-and-drop permissions from that
 * Activity and sends the dragged clip with source 3. If a guard fails, the methods return false so
 * the caller keeps its default behaviour.
 */
package o;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Routes paste and drop content to ViewCompat.performReceiveContent. This applies only below API 31 and only
 * for views where ViewCompat.getOnReceiveContentMimeTypes is non-null.
 */
final class AppCompatReceiveContentHelper {

    /**
     * Each method requests permissions before reading the clip data, then returns true once the
     * content has been handed on.
     */
    static final class DropHelper {
        static boolean dropOnTextView(DragEvent event, TextView textView, Activity dragAndDropPermissions) {
            dragAndDropPermissions.requestDragAndDropPermissions(event);
            // The drop coordinates are turned into a text offset, so the content is inserted where
            // it was dropped rather than at the old caret.
            int position = textView.getOffsetForPosition(event.getX(), event.getY());
            // The caret move and the insertion are wrapped in one batch edit. The finally block
            // ends the batch even if performReceiveContent throws.
            textView.beginBatchEdit();
            try {
                Selection.setSelection((Spannable) textView.getText(), position);
                ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(event.getClipData(), 3).build());
                return true;
            } finally {
                textView.endBatchEdit();
            }
        }

        static boolean dropOnView(DragEvent event, View view, Activity dragAndDropPermissions) {
            dragAndDropPermissions.requestDragAndDropPermissions(event);
            ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(event.getClipData(), 3).build());
            return true;
        }
    }

    /**
     * Returns true whenever the guard passes, even when nothing is pasted, so the caller treats
     * the menu item as consumed.
     */
    static boolean handlePaste(TextView textView, int id) {
        ClipData clipData;
        if (Build.VERSION.SDK_INT >= 31 || ViewCompat.getOnReceiveContentMimeTypes(textView) == null
                || (id != android.R.id.paste && id != android.R.id.pasteAsPlainText)) {
            return false;
        }
        // A missing clipboard service is treated the same as an empty clip.
        ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService("clipboard");
        if (clipboard == null) {
            clipData = null;
        } else {
            clipData = clipboard.getPrimaryClip();
        }
        // An empty clip is skipped without any call, yet the method still returns true.
        if (clipData != null && clipData.getItemCount() > 0) {
            // plain-text paste passes flag 1
            ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(clipData, 1).setFlags(id != android.R.id.paste ? 1 : 0).build());
        }
        return true;
    }

    /**
     * Walks getBaseContext links while the context is a ContextWrapper. It returns the first
     * Activity found, or null once the chain reaches a non-wrapper.
     */
    static Activity findActivity(View view) {
        for (Context context = view.getContext(); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Drags that carry local state are declined, as are views without a reachable Activity.
     */
    static boolean handleDrop(View view, DragEvent event) {
        Activity activity;
        if (Build.VERSION.SDK_INT >= 31 || event.getLocalState() != null || ViewCompat.getOnReceiveContentMimeTypes(view) == null || (activity = findActivity(view)) == null) {
            return false;
        }
        // On ACTION_DRAG_STARTED, only non-TextView views claim the drag.
        if (event.getAction() == 1) {
            return !(view instanceof TextView);
        } else if (event.getAction() != 3) {
            return false;
        } else {
            if (view instanceof TextView) {
                return DropHelper.dropOnTextView(event, (TextView) view, activity);
            }
            return DropHelper.dropOnView(event, view, activity);
        }
    }
}
