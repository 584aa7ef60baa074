/*
 * Click handler that empties the host panel's EditText and sets the panel's textPresent value to
 * false; it does nothing when the panel has no EditText.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClearClickListener implements View.OnClickListener {
    private InputPanel host;

    @Override
    public final void onClick(View view) {
        InputPanel panel = host;
        EditText editText = panel.editText;
        if (editText != null) {
            final Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            // textPresent is reset even when getText returned null.
            panel.textPresent.setValue(false);
        }
    }

    public ClearClickListener(InputPanel host) {
        this.host = host;
    }
}
