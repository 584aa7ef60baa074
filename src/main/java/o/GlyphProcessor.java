/*
 * Finds emoji sequences in a range of text by walking a code-point trie from the repository's root
 * node, and marks each match with a GlyphSpan built by the span maker. process first removes
 * GlyphSpans in the range and widens the range to cover them. It then scans, emits a span whenever
 * a matched sequence cannot grow further, and returns the spannable's wrapped text, or the
 * original sequence when no spannable was created. handleDelete makes one delete key press remove
 * a whole span at the cursor.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.KeyEvent;

final class GlyphProcessor {
   /**
    * hasGlyph decides whether a match that the font can already draw may stay plain text.
    */
   private GlyphSupport.Checker spanFactory;
   private GlyphSupport.SpanMaker metadata;
   private GlyphRepository config;
   private boolean emojiDefault;
   private int[] spanRanges;

   /**
    * start is inclusive and end exclusive, both char offsets. maxReplacements caps new spans, with
    * Integer.MAX_VALUE meaning no cap. replaceAll also spans sequences the font can draw.
    */
   final CharSequence process(CharSequence charSequence, int start, int end, int maxReplacements, boolean replaceAll) {
      // The finally block ends the batch edit on every exit, including the early return and
      // exceptions.
      boolean batchEdit = charSequence instanceof BatchEditableText;
      if (batchEdit) {
         ((BatchEditableText)charSequence).beginBatchEdit();
      }

      try {
         SpannableWrapper spannable;
         // Plain unspanned text needs no spannable yet. A Spanned that is not Spannable is wrapped
         // only when a GlyphSpan begins or ends at an offset from start to end, which the one-char
         // margins of the search catch.
         if (!batchEdit && !(charSequence instanceof Spannable)) {
            if (charSequence instanceof Spanned
                  && ((Spanned)charSequence).nextSpanTransition(start - 1, end + 1, GlyphSpan.class) <= end) {
               spannable = new SpannableWrapper(charSequence);
            } else {
               spannable = null;
            }
         } else {
            // Batch-edit text is cast to Spannable here, so it must implement Spannable.
            spannable = new SpannableWrapper((Spannable)charSequence);
         }

         if (spannable != null) {
            GlyphSpan[] spans = spannable.getSpans(start, end, GlyphSpan.class);
            if (spans != null && spans.length > 0) {
               for (GlyphSpan span : spans) {
                  int spanStart = spannable.getSpanStart(span);
                  int spanEnd = spannable.getSpanEnd(span);
                  // A span that starts exactly at end is kept, yet the range still grows to that
                  // span's end.
                  if (spanStart != end) {
                     spannable.removeSpan(span);
                  }

                  // Example: range 5..6 inside a span 4..8 becomes 4..8, so the whole sequence is
                  // scanned again.
                  start = Math.min(spanStart, start);
                  end = Math.max(spanEnd, end);
               }
            }
         }

         // Guards the empty range and a start past the text, where codePointAt would throw.
         if (start == end || start >= charSequence.length()) {
            return charSequence;
         }

         if (maxReplacements != Integer.MAX_VALUE && spannable != null) {
            // Existing spans count toward the cap: a cap of 10 with 4 spans left allows 6 new
            // ones. A result of 0 or less stops the scan before any match.
            maxReplacements -= spannable.getSpans(0, spannable.length(), GlyphSpan.class).length;
         }

         // The spannable may still be null here; the appender creates one on the first match.
         ProcessCallback<SpannableWrapper> emojiWrapHelper = new SpanAppender(spannable, this.metadata);
         State machineState = new State(this.config.rootNode, this.emojiDefault, this.spanRanges);
         int cp = Character.codePointAt(charSequence, start);
         int replacements = 0;

         outer:
         while (true) {
            // currentOffset marks where the candidate sequence began, start is the scan position,
            // and cp always holds the code point at start.
            int currentOffset = start;
            while (start < end && replacements < maxReplacements) {
               SparseArray<GlyphRepository.Node> children = machineState.current.children;
               GlyphRepository.Node node = children == null ? null : children.get(cp);
               // 1: reset and step past the sequence start, 2: advance within the sequence
               int action = 1;
               // Phase 1 means the walk is at the root. Phase 2 means at least one code point has
               // matched.
               if (machineState.phase != 2) {
                  if (node != null) {
                     machineState.phase = 2;
                     machineState.current = node;
                     machineState.depth = 1;
                     action = 2;
                  }
               } else if (node != null) {
                  machineState.current = node;
                  ++machineState.depth;
                  action = 2;
               } else if (cp == 65039) {
                  // U+FE0F, emoji presentation selector
                  action = 2;
               } else if (cp != 65038) {
                  // A code point that cannot extend the sequence ends it. If the node reached
                  // carries metadata, it is kept in pending and emitted as action 3; otherwise
                  // action 1 restarts.
                  GlyphMetadata data = machineState.current.data;
                  if (data != null) {
                     machineState.pending = machineState.current;
                     machineState.phase = 1;
                     machineState.current = machineState.root;
                     machineState.depth = 0;
                     action = 3;
                  }
               }

               if (action == 1) {
                  machineState.phase = 1;
                  machineState.current = machineState.root;
                  machineState.depth = 0;
               }

               machineState.lastCodePoint = cp;
               if (action == 1) {
                  // A failed sequence restarts one code point past where it began, not past the
                  // failing code point. For code points A B C where A B leads nowhere, the next
                  // try starts at B.
                  currentOffset += Character.charCount(Character.codePointAt(charSequence, currentOffset));
                  if (currentOffset < end) {
                     cp = Character.codePointAt(charSequence, currentOffset);
                  }

                  start = currentOffset;
               } else if (action == 2) {
                  start += Character.charCount(cp);
                  if (start < end) {
                     cp = Character.codePointAt(charSequence, start);
                  }
               } else if (action == 3) {
                  // cp is not advanced, so the code point that ended the match is scanned again
                  // from the root.
                  GlyphMetadata data = machineState.pending.data;
                  // Without replaceAll, a sequence that the system font already draws keeps its text.
                  if (replaceAll || !this.spanFactory.hasGlyph(charSequence, currentOffset, start, data.code)) {
                     emojiWrapHelper.append(charSequence, currentOffset, start, data);
                     // Only spans actually added count against maxReplacements.
                     ++replacements;
                  }
                  // Restarting the outer loop resets currentOffset to start, the end of the
                  // emitted match.
                  continue outer;
               }
            }

            // A sequence still open when the range or the cap ends the scan is emitted here, after
            // the same glyph and cap checks.
            if (machineState.phase == 2) {
               GlyphMetadata data = machineState.current.data;
               if (data != null && (replaceAll || !this.spanFactory.hasGlyph(charSequence, currentOffset, start, data.code)) && replacements < maxReplacements) {
                  emojiWrapHelper.append(charSequence, currentOffset, start, data);
               }
            }

            // When the input was already spannable, this wrapper exists even if nothing matched.
            SpannableWrapper wrapper = emojiWrapHelper.result();
            if (wrapper != null) {
               return wrapper.wrapped;
            }

            return charSequence;
         }
      } finally {
         if (batchEdit) {
            BatchEditableText emojiInput = (BatchEditableText)charSequence;
            emojiInput.endBatchEdit();
            emojiInput.afterBatchEdit();
         }
      }
   }

   /**
    * Returns true only after deleting a span's text. Modifier keys, a missing selection or a
    * non-empty selection return false with no change.
    */
   static boolean handleDelete(Editable content, KeyEvent event, boolean forwardDelete) {
      if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         return false;
      } else {
         int selectionStart = Selection.getSelectionStart(content);
         int selectionEnd = Selection.getSelectionEnd(content);
         if (selectionStart != -1 && selectionEnd != -1) {
            if (selectionStart != selectionEnd) {
               return false;
            } else {
               GlyphSpan[] spans = content.getSpans(selectionStart, selectionEnd, GlyphSpan.class);
               if (spans != null && spans.length > 0) {
                  for (GlyphSpan span : spans) {
                     int start = content.getSpanStart(span);
                     int end = content.getSpanEnd(span);
                     // Backspace with the cursor at a span's end, forward delete at its start, or
                     // either key strictly inside a span deletes the whole span. Example: span
                     // 3..5 with the cursor at 5 on backspace deletes chars 3 and 4. Only the
                     // first span that qualifies is deleted.
                     if (forwardDelete && start == selectionStart || !forwardDelete && end == selectionStart || selectionStart > start && selectionStart < end) {
                        content.delete(start, end);
                        return true;
                     }
                  }
               }

               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * process mutates phase, current, depth and pending directly. Each restart returns current to
    * root.
    */
   static final class State {
      private final boolean strict;
      private final int[] exceptions;
      final GlyphRepository.Node root;
      GlyphRepository.Node current;
      /**
       * 1 at the root, 2 inside a candidate sequence.
       */
      int phase;
      int depth;
      int lastCodePoint;
      /**
       * The matched node whose metadata action 3 emits.
       */
      GlyphRepository.Node pending;

      State(GlyphRepository.Node root, boolean isEmojiDefault, int[] spanRanges) {
         this.phase = 1;
         this.root = root;
         this.current = root;
         this.strict = isEmojiDefault;
         this.exceptions = spanRanges;
      }
   }

   interface ProcessCallback<T> {
      boolean append(CharSequence text, int start, int end, GlyphMetadata metadata);

      T result();
   }

   /**
    * Its result is the SpannableWrapper it was given, or the one it creates on the first append.
    */
   static final class SpanAppender implements ProcessCallback {
      private SpannableWrapper spannable;
      private final GlyphSupport.SpanMaker factory;

      SpanAppender(SpannableWrapper spannable, GlyphSupport.SpanMaker spanFactory) {
         this.spannable = spannable;
         this.factory = spanFactory;
      }

      @Override
      public boolean append(CharSequence charSequence, int start, int end, GlyphMetadata compat) {
         int rule = compat.code;
         if (this.spannable == null) {
            Spannable local;
            // Text that is already Spannable gets spans set on it directly; other text is first
            // copied into a SpannableString.
            if (charSequence instanceof Spannable) {
               local = (Spannable)charSequence;
            } else {
               local = new SpannableString(charSequence);
            }

            this.spannable = new SpannableWrapper(local);
         }

         GlyphSpan span = this.factory.makeSpan(compat);
         // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
         // the span.
         this.spannable.setSpan(span, start, end, 33);
         return true;
      }

      @Override
      public Object result() {
         return this.spannable;
      }
   }
}
