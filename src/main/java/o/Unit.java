/*
 * Keeps a TextPaint in step with a text appearance and tells a weakly held StateListener when the
 * paint has changed. updateTextAppearance applies a cached font at once, or starts an asynchronous
 * load whose result comes back through the anonymous FontCallback. Both that method and each late
 * font result or failure set dirty and invalidate the listener. The listener's drawable state is
 * copied into the paint before the appearance updates its draw state.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class Unit {

  public final TextPaint paint;
  public final FontCallback fontCallback;
  /**
   * Starts true and is set true again after each appearance change and each late font result or
   * failure; nothing in this class resets it.
   */
  public boolean dirty;
  public TextAppearanceSpec textAppearance;
  public float paddingX;
  public float paddingY;
  /**
   * Held weakly, so get() returns null once the listener has been collected; every read here
   * checks for null.
   */
  WeakReference<StateListener> callbackRef;

  public Unit(StateListener stateListener) {
    final Unit unit = this;
    this.paint = new TextPaint(1);
    this.fontCallback = new FontCallback() {
      @Override
      public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // A synchronous result is ignored here, because updateTextAppearance itself marks dirty
        // and invalidates after its font step.
        if (!synchronous) {
          unit.dirty = true;
          Unit.StateListener listener = unit.callbackRef.get();
          if (listener != null) {
            listener.invalidate();
          }
        }
      }

      @Override
      public final void onFontRetrievalFailed(int reason) {
        unit.dirty = true;
        Unit.StateListener listener = unit.callbackRef.get();
        if (listener != null) {
          listener.invalidate();
        }
      }
    };
    dirty = true;
    callbackRef = new WeakReference<>(null);
    callbackRef = new WeakReference<>(stateListener);
  }

  public final void updateTextAppearance(TextAppearanceSpec appearance, Context context) {
    // Compared by identity: passing the current appearance again does nothing, while passing null
    // clears it and still notifies the listener.
    if (textAppearance != appearance) {
      textAppearance = appearance;
      if (appearance != null) {
        TextPaint textPaint = paint;
        FontCallback callback = fontCallback;
        int fontResourceId = appearance.fontResourceId;
        Typeface typeface = null;
        // A resource id of 0 skips the cache, which leaves typeface null, so the asynchronous load
        // is used.
        if (fontResourceId != 0) {
          typeface = FontCache.getCachedFont(context, fontResourceId);
        }
        // A cached font is applied right away; otherwise it is loaded and reported through the callback.
        if (typeface != null) {
          appearance.applyTextAppearance(context, textPaint, appearance.getFont(context));
        } else {
          appearance.loadFontAsync(context, textPaint, callback);
        }
        StateListener listener = callbackRef.get();
        if (listener != null) {
          paint.drawableState = listener.getState();
        }
        appearance.updateDrawState(context, paint, fontCallback);
        dirty = true;
      }
      StateListener currentListener = callbackRef.get();
      if (currentListener != null) {
        currentListener.invalidate();
        currentListener.onStateChange(currentListener.getState());
      }
    }
  }

  public interface StateListener {

    int[] getState();

    void invalidate();

    boolean onStateChange(int[] state);
  }
}
