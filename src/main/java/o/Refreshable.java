package o;

public interface Refreshable {
    void refresh();
}
