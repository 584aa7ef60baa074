/*
 * Applies each new input box view state to the view: hint, enabled flag, input type, and the
 * attachments indicator's click listener and count.
 */
package o;

public final class StateObserver implements androidx.lifecycle.Observer<InputBoxViewState> {
    private InputBoxBinder outer;
    private InputBoxView view;
    private AttachmentsDialog dialog;

    public StateObserver(InputBoxBinder restAdapter, InputBoxView inputBox, AttachmentsDialog dialog) {
        this.outer = restAdapter;
        this.view = inputBox;
        this.dialog = dialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(InputBoxViewState input) {
        InputBoxViewState state = input;
        InputBoxBinder restAdapter = this.outer;
        InputBoxView inputBox = this.view;
        AttachmentsDialog dialog = this.dialog;
        // A null state leaves the view untouched.
        if (state != null) {
            // An empty or missing hint falls back to the default hint resource.
            inputBox.setHint(StringUtil.hasLength(state.hint) ? state.hint : restAdapter.menu.getString(InputBoxBinder.hintResId));
            inputBox.setEnabled(state.enabled);
            inputBox.setInputType(state.inputType);
            // When attachments are disabled or unset, the listener is cleared. The count is
            // refreshed only while attachments are enabled.
            if (state.attachmentSettings != null && state.attachmentSettings.enabled) {
                inputBox.setAttachmentsIndicatorClickListener(new DialogClickListener(restAdapter, dialog));
                inputBox.setAttachmentsCount(restAdapter.seconds.items.size());
            } else {
                inputBox.setAttachmentsIndicatorClickListener(null);
            }
        }
    }
}
