/*
 * Wraps an EditText, attaching a HelperTextWatcher and the CustomEditableFactory instance to it
 * when constructed; minimumLength and currentLength are public fields this class never writes
 * after their initial values.
 */
package shared;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;
    public final HelperTextWatcher textWatcher;
    public int minimumLength = Integer.MAX_VALUE;
    public int currentLength = 0;

    public EditTextHelper(EditText editText) {
        // The one-argument form passes true as the watcher flag.
        this(editText, true);
    }

    public EditTextHelper(EditText editText, boolean z) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        this.editText = editText;
        this.textWatcher = new HelperTextWatcher(this.editText, z);
        this.editText.addTextChangedListener(this.textWatcher);
        this.editText.setEditableFactory(CustomEditableFactory.getInstance());
    }
}
