/*
 * Attaches an emoji input filter and an emoji transformation method to a TextView, or detaches
 * them, according to an enabled flag. The constructor always installs a SwitchingHelper, which
 * forwards to an EnabledHelper only while EmojiCompatStatus reports being configured. Otherwise
 * filters and transformations pass through untouched and setEnabled only records the flag.
 * Changing the flag rewrites the view's transformation method first and its filter array second.
 */
package app;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiInputFilter;

public final class TextViewHelper {
    public final HelperBase helper;

    /**
     * A null view is rejected with NullPointerException before any helper is created.
     */
    public TextViewHelper(TextView view) {
        if (view != null) {
            this.helper = new SwitchingHelper(view);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    /**
     * Default behaviour: arrays and methods pass through unchanged, and isEnabled reports false.
     */
    public static class HelperBase {
        HelperBase() {
        }

        void update() {
        }

        public InputFilter[] filterInputs(InputFilter[] arrayIn) {
            return arrayIn;
        }

        public TransformationMethod wrapTransformation(TransformationMethod method) {
            return method;
        }

        public void syncState(boolean inSync) {
        }

        public void setEnabled(boolean enabled) {
        }

        public boolean isEnabled() {
            return false;
        }
    }

    /**
     * Starts enabled and owns a single EmojiInputFilter created for its view.
     */
    static class EnabledHelper extends HelperBase {
        private final EmojiInputFilter emojiFilter;
        private boolean enabled;
        private final TextView view;

        EnabledHelper(TextView textView) {
            this.view = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        void update() {
            // Reads the current transformation method and writes back its wrapped or unwrapped
            // form, depending on the flag.
            this.view.setTransformationMethod(wrapTransformation(this.view.getTransformationMethod()));
        }

        private void updateFilters() {
            this.view.setFilters(filterInputs(this.view.getFilters()));
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] arrayIn) {
            if (!this.enabled) {
                return removeFilter(arrayIn);
            }
            return addFilter(arrayIn);
        }

        /**
         * Checks by identity for this helper's own filter and returns the same array when it is
         * found, so repeated calls add it only once. Otherwise it copies into an array one longer
         * with the filter last; for example, two filters become three, with the emoji filter at
         * index 2.
         */
        private InputFilter[] addFilter(InputFilter[] arrayIn) {
            int count = arrayIn.length;
            for (int i = 0; i < count; i++) {
                if (arrayIn[i] == this.emojiFilter) {
                    return arrayIn;
                }
            }
            InputFilter[] result = new InputFilter[(arrayIn.length + 1)];
            System.arraycopy(arrayIn, 0, result, 0, count);
            result[count] = this.emojiFilter;
            return result;
        }

        /**
         * Removes every EmojiInputFilter, not only this helper's, and keeps the others in their
         * original order. When none is found the original array is returned.
         */
        private InputFilter[] removeFilter(InputFilter[] inputFilters) {
            SparseArray<InputFilter> toBeRemoved = findEmojiFilters(inputFilters);
            if (toBeRemoved.size() == 0) {
                return inputFilters;
            }
            int count = inputFilters.length;
            int newArrayIndex = 0;
            InputFilter[] result = new InputFilter[(inputFilters.length - toBeRemoved.size())];
            for (int i = 0; i < count; i++) {
                if (toBeRemoved.indexOfKey(i) < 0) {
                    result[newArrayIndex] = inputFilters[i];
                    newArrayIndex++;
                }
            }
            return result;
        }

        /**
         * Maps each EmojiInputFilter's array index to the filter, so removeFilter can test indexes
         * with indexOfKey.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] inputFilters) {
            SparseArray<InputFilter> toBeRemoved = new SparseArray<>(1);
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter filter = inputFilters[i];
                if (filter instanceof EmojiInputFilter) {
                    toBeRemoved.put(i, filter);
                }
            }
            return toBeRemoved;
        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod original) {
            if (this.enabled) {
                return wrapIfNeeded(original);
            }
            return unwrapTransformation(original);
        }

        /**
         * Restores the method held inside the emoji wrapper; any other method passes through.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod).originalMethod;
            }
            return transformationMethod;
        }

        /**
         * Password transformations stay unwrapped, and an already wrapped method is returned as
         * is, so wrapping never nests.
         */
        private TransformationMethod wrapIfNeeded(TransformationMethod transformationMethod) {
            if ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        @Override
        public void syncState(boolean inSync) {
            // Only a true argument reapplies the transformation.
            if (inSync) {
                update();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is stored first because update and updateFilters both read it to choose
            // between adding and removing.
            this.enabled = enabled;
            update();
            updateFilters();
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Stores the flag without touching the view.
         */
        void setEnabledInternal(boolean enabled) {
            this.enabled = enabled;
        }
    }

    static class SwitchingHelper extends HelperBase {
        private final EnabledHelper enabledHelper;

        SwitchingHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        private boolean shouldBypass() {
            // Bypass holds whenever EmojiCompatStatus.isConfigured() is false.
            if (EmojiCompatStatus.isConfigured()) {
                return false;
            }
            return true;
        }

        @Override
        void update() {
            if (!shouldBypass()) {
                this.enabledHelper.update();
            }
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] inputFilters) {
            if (shouldBypass()) {
                return inputFilters;
            }
            return this.enabledHelper.filterInputs(inputFilters);
        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            if (shouldBypass()) {
                return transformationMethod;
            }
            return this.enabledHelper.wrapTransformation(transformationMethod);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (shouldBypass()) {
                // While bypassed, the flag is only recorded: isEnabled reflects it, but the view
                // keeps its current filters and transformation.
                this.enabledHelper.setEnabledInternal(enabled);
            } else {
                this.enabledHelper.setEnabled(enabled);
            }
        }

        public boolean isEnabled() {
            return this.enabledHelper.isEnabled();
        }

        @Override
        public void syncState(boolean inSync) {
            if (!shouldBypass()) {
                this.enabledHelper.syncState(inSync);
            }
        }
    }
}
