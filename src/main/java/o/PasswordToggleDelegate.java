/*
 * End-icon handler that toggles password masking on an attached EditText. The icon reads as
 * checked whenever the field is unmasked or no field is attached. initialize masks only fields
 * whose input type equals one of four listed values, while release masks any attached field.
 * Attaching a field and each state change both refresh the icon state.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

final class PasswordToggleDelegate extends EndIconHandler {
    private final View.OnClickListener clickListener;
    EditText editText;
    private int iconResId;

    @Override // o.EndIconHandler
    final boolean isIconCheckable() {
        return true;
    }

    @Override // o.EndIconHandler
    final int getContentDescriptionResId() {
        return com.appsflyer.R.string.password_toggle_content_description;
    }

    @Override // o.EndIconHandler
    final int getIconResId() {
        return this.iconResId;
    }

    PasswordToggleDelegate(InputLayoutHost host, int i) {
        super(host);
        this.iconResId = com.appsflyer.R.drawable.design_password_eye;
        this.clickListener = new PasswordToggleClickListener(this);
        // A nonzero resource id replaces the default eye icon; zero keeps the default.
        if (i != 0) {
            this.iconResId = i;
        }
    }

    @Override // o.EndIconHandler
    final void onEditTextAttached(EditText editText) {
        // The field is stored before the refresh because the refresh reads it.
        this.editText = editText;
        refreshIconState();
    }

    @Override // o.EndIconHandler
    final void onStateChanged() {
        refreshIconState();
    }

    @Override // o.EndIconHandler
    final boolean isIconChecked() {
        EditText editText = this.editText;
        return editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override // o.EndIconHandler
    final void initialize() {
        EditText editText = this.editText;
        // These are exact input-type matches, so a type with extra flags combined in is left
        // unmasked here.
        if (editText != null && (editText.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.EndIconHandler
    final void release() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.EndIconHandler
    final View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
