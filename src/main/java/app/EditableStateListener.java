package app;

public final class EditableStateListener implements StateChangeSource.Listener {
    private TextFieldDelegate target;

    public EditableStateListener(TextFieldDelegate target) {
        this.target = target;
    }

    @Override
    public final void onValueChanged(boolean active) {
        TextFieldDelegate delegate = this.target;
        // Only text fields without an input type (not editable) switch the mode
        if (delegate.textView != null && delegate.textView.getInputType() == 0) {
            ViewModes.setMode(this.target.targetView, active ? 2 : 1);
        }
    }
}
