/*
 * Callback taking a view and its WindowInsetsCompat and returning insets.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
