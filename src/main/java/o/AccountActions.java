package o;

/**
 * What the app bar (app_bar_main, binding o/AppBarMainBindingImpl) does on its clicks: the five-k
 * progress, its title, and the menu button and star container.
 */
public interface AccountActions {
    void onProgressClick();

    void onTitleClick();

    void onActionClick();
}
