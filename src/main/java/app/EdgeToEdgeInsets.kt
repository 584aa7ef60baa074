package app

import android.os.Build
import android.view.View

/**
 * Entry for applying edge-to-edge inset padding.
 */
object EdgeToEdgeInsets {

    @JvmStatic
    fun applyInsetsPadding(root: View, vararg edges: InsetEdge) {
        // Handling only applies on Android VanillaIceCream or newer
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        // This replaces any window-insets listener already set on root.
        root.setOnApplyWindowInsetsListener(InsetsPaddingListener(edges))
    }
}
