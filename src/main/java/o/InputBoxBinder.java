/*
 * Holds the input box's five collaborators, injected together through the constructor. Static
 * accessors expose three of them to the click listener and text watcher; the state observer reads
 * fields directly.
 */
package o;

public class InputBoxBinder {
    /**
     * Fallback hint resource, used when a view state carries no hint text of its own.
     */
    static final int hintResId = zendesk.support.R.string.zui_hint_type_message;
    public final ResourceProvider menu;
    public final InputState executed;
    public final AttachmentSelection seconds;
    public final InputBoxDependency name;
    /**
     * Private unlike the other collaborators, so outside code reaches it only through getPinner.
     */
    private final TypingEventDispatcher pinner;

    @InjectableConstructor
    public InputBoxBinder(ResourceProvider repository, InputState executed, AttachmentSelection seconds, InputBoxDependency name, TypingEventDispatcher pinner) {
        this.menu = repository;
        this.executed = executed;
        this.seconds = seconds;
        this.name = name;
        this.pinner = pinner;
    }

    static InputState getExecuted(InputBoxBinder restAdapter) {
        return restAdapter.executed;
    }

    static TypingEventDispatcher getPinner(InputBoxBinder restAdapter) {
        return restAdapter.pinner;
    }

    static AttachmentSelection getSeconds(InputBoxBinder restAdapter) {
        return restAdapter.seconds;
    }
}
