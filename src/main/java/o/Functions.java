// A function from one value to another (written from its implementer CursorHasRows).
package o;

public interface Functions {
    interface Function {
        Object apply(Object data);
    }
}
