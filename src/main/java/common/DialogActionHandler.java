package common;

/** Handler of the points-potential dialog's button (closes the dialog). */
public interface DialogActionHandler {
    void onActionClick();
}
