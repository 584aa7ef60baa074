package com.brisania.lr_android.ui

import android.view.KeyEvent
import android.view.View
import com.brisania.play4.R
import java.lang.reflect.Method
import o.OwnerView
import o.ReflectionHelper
import o.ScreenRouter

internal fun MainActivity.navigateToUsageFound() {
    val host = fragmentHost()
    val dispatcher = host.delegate
    val owner = host.ownerView()
    val handled = try {
        // Resolve the dispatch method reflectively, reusing a cached lookup when present
        val declaredDispatch = (ReflectionHelper.cachedMethod(1507253396)
            ?: ReflectionHelper.lookupMethod(
                (View.resolveSizeAndState(0, 0, 0) + 14075).toChar(),
                KeyEvent.keyCodeFromString(""),
                (KeyEvent.getMaxKeyCode() shr 16) + 24,
                1763445826,
                false,
                "RemoteActionCompatParcelizer",
                arrayOf<Class<*>>(OwnerView::class.java),
            )) as Method
        // A true result means the dispatcher handled the owner view itself.
        declaredDispatch.invoke(dispatcher, *arrayOf(owner)) as Boolean
    } catch (throwable: Throwable) {
        // Reflection wraps errors, so the cause is rethrown when present, else the throwable
        // itself.
        throw throwable.cause ?: throwable
    }
    // Navigation to the daily usage found screen happens only when the dispatcher did not handle
    // it.
    if (!handled) {
        ScreenRouter.navigate(
            navigationController(),
            R.id.action_global_dailyUsageFoundFragment,
            "daily_usage_found",
        )
    }
}
