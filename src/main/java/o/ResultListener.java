package o;

public interface ResultListener {
    void onBinderReady();

    void onItemLoaded();

    void onRating();
}
