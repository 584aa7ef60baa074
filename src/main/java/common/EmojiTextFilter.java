/*
 * Passes text entering a TextView through EmojiCompat, branching on the manager's load state. In
 * state 1 the inserted range is processed at once; in states 0 and 3 the text passes through
 * unchanged and one lazily created init callback is registered. Once initialization completes,
 * that callback posts itself to the view's handler and reprocesses the whole text if this filter
 * is still installed on the view. Weak references in the callback keep it from holding the view or
 * the filter alive, and any other state returns the text untouched.
 */
package common;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Runs typed or set text through the EmojiCompat. If the manager is not ready, it waits and
 * reprocesses the view later.
 */
final class EmojiTextFilter implements InputFilter
{
    private EmojiCompat.InitCallback mInitCallback;
    private final TextView mTextView;
    
    EmojiTextFilter(final TextView mTextView) {
        this.mTextView = mTextView;
    }
    
    /**
     * Applies whichever bounds are valid: two non-negative bounds set a range, a single valid
     * bound places the cursor there, and two negatives leave the spannable unchanged. Example:
     * start -1 and end 4 put the cursor at 4.
     */
    static void setSelection(final Spannable spannable, final int start, final int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        }
        else if (start >= 0) {
            Selection.setSelection(spannable, start);
        }
        else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
    
    @Override
    public final CharSequence filter(CharSequence charSequence, final int start, final int end, final Spanned spanned, final int dstart, final int dend) {
        // Layout previews skip emoji processing entirely.
        if (this.mTextView.isInEditMode()) {
            return charSequence;
        }
        final int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // This matches the view re-filtering its own current text into an empty buffer
                // (dstart and dend both 0), and that text is returned unprocessed.
                if (dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == this.mTextView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    // Only the inserted slice is processed: for source "abc" with start 1 and end
                    // 3 the result comes from "bc", while a source covering its full length is
                    // used as is.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        final EmojiCompat emojiManager = EmojiCompat.get();
        // One callback is created per filter and reused, so every call made while loading
        // registers the same object.
        if (this.mInitCallback == null) {
            this.mInitCallback = new InitCallbackImpl(this.mTextView, this);
        }
        emojiManager.registerInitCallback(this.mInitCallback);
        return charSequence;
    }
    
    static final class InitCallbackImpl extends EmojiCompat.InitCallback implements Runnable
    {
        private final Reference<TextView> mTextViewRef;
        private final Reference<EmojiTextFilter> mFilterRef;
        
        InitCallbackImpl(final TextView textView, final EmojiTextFilter filter) {
            this.mTextViewRef = new WeakReference<TextView>(textView);
            this.mFilterRef = new WeakReference<EmojiTextFilter>(filter);
        }
        
        @Override
        public final void onInitialized() {
            super.onInitialized();
            final TextView textView = this.mTextViewRef.get();
            if (textView != null) {
                // getHandler returns null while the view is detached; then nothing is posted and
                // the text stays unprocessed.
                final Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post((Runnable)this);
                }
            }
        }
        
        @Override
        public final void run() {
            final TextView textView = this.mTextViewRef.get();
            final InputFilter inputFilter = this.mFilterRef.get();
            // Either referent may have been collected since registration, and then there is
            // nothing to refresh.
            if (inputFilter == null || textView == null) {
                return;
            }
            final InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.length; ++i) {
                // Reprocessing happens only if this exact filter instance is still installed; the
                // loop stops at the first match.
                if (filters[i] == inputFilter) {
                    if (textView.isAttachedToWindow()) {
                        final CharSequence text = textView.getText();
                        final CharSequence processed = EmojiCompat.get().process(text);
                        // The text is reset only when process returns a different object from the
                        // one it was given.
                        if (text != processed) {
                            // The selection is read from the processed text before setText and
                            // then reapplied to that same text afterwards.
                            final int selectionStart = Selection.getSelectionStart(processed);
                            final int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                EmojiTextFilter.setSelection((Spannable)processed, selectionStart, selectionEnd);
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
