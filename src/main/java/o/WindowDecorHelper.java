/*
 * Sets whether a window's decor fits inside the system bars, choosing one of three strategies by
 * the running SDK level. createHelper builds a new insets controller for the window and view on
 * every call.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowDecorHelper {
    static class Base {
        static void apply(Window window, boolean fitsSystemWindows) {
            View decorView = window.getDecorView();
            // 1792 is 256 + 512 + 1024, and -1793 is its bitwise complement, so true clears
            // exactly those three bits and false sets them, leaving all other flags unchanged.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // clears or sets the stable / hide-navigation / fullscreen layout flags
            decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    static class Api30 {
        static void apply(Window window, boolean fitsSystemWindows) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // clears or sets the stable layout flag
            decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & -257 : systemUiVisibility | 256);
            window.setDecorFitsSystemWindows(fitsSystemWindows);
        }
    }

    static class Api35 {
        static void apply(Window window, boolean fitsSystemWindows) {
            window.setDecorFitsSystemWindows(fitsSystemWindows);
        }
    }

    public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        // API 35 and later only call setDecorFitsSystemWindows, API 30 to 34 also adjust the
        // legacy flag, and older releases use flags alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Api35.apply(window, fitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30.apply(window, fitsSystemWindows);
        } else {
            Base.apply(window, fitsSystemWindows);
        }
    }

    public static WindowInsetsControllerCompat createHelper(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
