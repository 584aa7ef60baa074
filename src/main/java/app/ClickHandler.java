package app;

/** The close tap of the options dialog's binding (app.DialogOptionsBindingImpl). */
public interface ClickHandler {
    void onClick();
}
