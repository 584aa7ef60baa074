/*
 * Supplies LayoutInfo as a flow for an activity. create builds a WindowLayoutSourceImpl from
 * DefaultMetricsCalculator and a backend chosen on each call, then wraps it with the companion's
 * decorator, which starts as NoOpDecorator.
 */
package app

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.Flow

interface WindowLayoutSource {

    fun windowLayoutFlow(activity: Activity): Flow<LayoutInfo>

    companion object {
        init {
            ClassInfo.of(WindowLayoutSource::class.java).simpleName()
        }

        private var decorator: SourceDecorator = NoOpDecorator

        @JvmStatic
        fun create(context: Context): WindowLayoutSource {
            return decorator.decorate(
                WindowLayoutSourceImpl(DefaultMetricsCalculator, blockProvider(context)),
            )
        }

        // Uses the extension component when it can be loaded, otherwise the fallback backend.
        @JvmStatic
        fun blockProvider(context: Context): LayoutBackend {
            // runCatching turns any exception thrown while loading into null, and a null component
            // also falls through to FallbackBackend.
            return runCatching {
                ExtensionsLoader.layoutComponent()?.let { ExtensionBackend(it) }
            }.getOrNull() ?: FallbackBackend.getInstance(context)
        }
    }
}
