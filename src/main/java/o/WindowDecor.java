/*
 * Interface for a window decoration that sets a menu with its presenter callback, progress, title
 * and window callback, and reports showing, loading, enabled and menu-prepared state.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface WindowDecor {
    void close();
    boolean hasMenu();
    boolean isShowing();
    boolean isLoading();
    void setProgress(int progress);
    boolean isEnabled();
    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);
    void setMenuPrepared();
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
    boolean isMenuPrepared();
}
