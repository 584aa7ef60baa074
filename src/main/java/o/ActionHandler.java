package o;

public interface ActionHandler {
    void handle(Message message);
}
