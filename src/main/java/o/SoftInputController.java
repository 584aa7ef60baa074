/*
 * Shows or hides the soft keyboard for a view. The implementation is chosen once at construction:
 * from API 30 (R) a WindowInsetsController path is used, otherwise an InputMethodManager path. The
 * insets path extends the InputMethodManager one and falls back to it. When the insets path finds
 * no controller, it uses the parent's behavior. The public show and hide calls only forward to the
 * chosen implementation.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputController {
    private final BaseImpl impl;

    /**
     * No-op base, so show and hide always have a target to call.
     */
    static class BaseImpl {
        void showKeyboard() {}
        void hideKeyboard() {}
    }

    static class ViewImpl extends BaseImpl {
        /**
         * May be null when built from a bare controller, so every method checks it first.
         */
        private final View view;
        ViewImpl(View view) {
            super();
            this.view = view;
        }

        @Override
        void showKeyboard() {
            View v = this.view;
            if(v != null) {
                View focus = null;
                // A text-editing view, or one in edit mode, takes focus and becomes the target.
                // Otherwise the target is the focused view in the root, and failing that the
                // root's content view.
                if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                    v.requestFocus();
                    focus = v;
                }

                if (focus == null) {
                    focus = this.view.getRootView().findFocus();
                }

                if (focus == null) {
                    focus = this.view.getRootView().findViewById(android.R.id.content);
                }

                // Nothing is shown when the target lacks window focus.
                if (focus != null && focus.hasWindowFocus()) {
                    View target = focus;
                    // The request is posted, so it runs later on the target's UI thread rather
                    // than inside this call.
                    target.post(() -> {
                        InputMethodManager inputMethodManager = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(target, 0);
                    });
                }
            }
        }

        @Override
        void hideKeyboard() {
            View v = this.view;
            if(v != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides using this view's window token, whatever view holds focus.
                inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
    }

    static class WindowInsetsImpl extends ViewImpl {
        /**
         * Null when built from a controller; super's view is null too then, so inherited fallbacks
         * do nothing.
         */
        private View view;
        private WindowInsetsController controller;

        WindowInsetsImpl(View view) {
            super(view);
            this.view = view;
        }

        WindowInsetsImpl(WindowInsetsController controller) {
            super(null);
            this.controller = controller;
        }

        @Override
        void showKeyboard() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (this.view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.isActive();
                }
            }

            // An explicit controller wins; otherwise the view's controller is asked for.
            WindowInsetsController insetsController = this.controller;
            if(insetsController == null) {
                View v = this.view;
                if(v != null) {
                    insetsController = v.getWindowInsetsController();
                } else {
                    insetsController = null;
                }
            }

            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.ime());
            }

            // The inherited path runs too, so on a view-built instance the InputMethodManager
            // request also follows the insets show.
            super.showKeyboard();
        }

        @Override
        void hideKeyboard() {
            WindowInsetsController insetsController = this.controller;
            if(insetsController == null) {
                View v = this.view;
                if(v != null) {
                    insetsController = v.getWindowInsetsController();
                } else {
                    insetsController = null;
                }
            }

            if (insetsController != null) {
                // Set when the IME insets are reported as controllable
                AtomicBoolean isImeControllable = new AtomicBoolean(false);
                // Sets the flag true only when the reported type mask includes the IME bit.
                WindowInsetsController.OnControllableInsetsChangedListener listener = (controller, typeMask) -> {
                    if ((typeMask & WindowInsets.Type.ime()) != 0) {
                        isImeControllable.set(true);
                    } else {
                        isImeControllable.set(false);
                    }
                };
                insetsController.addOnControllableInsetsChangedListener(listener);
                // The flag is read once, right after registration. If the listener has not yet
                // reported the IME as controllable, the keyboard is also hidden through
                // InputMethodManager.
                if(!isImeControllable.get()) {

                    View v = this.view;
                    if(v != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
                    }

                }
                // The listener is removed at once, so it serves only this one check.
                insetsController.removeOnControllableInsetsChangedListener(listener);
                insetsController.hide(WindowInsets.Type.ime());
                // Returning skips the inherited hide, which runs only when no controller was
                // found.
                return;
            }

            super.hideKeyboard();

        }
    }

    public SoftInputController(View view) {
        // R is API 30, the level where WindowInsetsController exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new WindowInsetsImpl(view);
        } else {
            impl = new ViewImpl(view);
        }
    }

    @Deprecated
    SoftInputController(WindowInsetsController windowInsetsController) {
        // Always takes the insets path, so it needs API 30 or later for WindowInsetsController.
        impl = new WindowInsetsImpl(windowInsetsController);
    }

    public final void show() {
        impl.showKeyboard();
    }

    public final void hide() {
        impl.hideKeyboard();
    }
}
