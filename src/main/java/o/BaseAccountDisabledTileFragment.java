/*
 * Handles window-inset callbacks by packing the view and insets into an Object array and returning
 * whatever MainActivity.dispatch gives back for two fixed integers and the current time.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.brisania.lr_android.ui.MainActivity;

public final class BaseAccountDisabledTileFragment implements WindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return (WindowInsetsCompat) MainActivity.dispatch(new Object[]{view, windowInsetsCompat}, -1253528603, 1253528607, (int) System.currentTimeMillis());
    }
}
