// Classes first-commit files in o use and no file declares, with only the members those files use (grow30).
package o

import android.content.Context
import android.graphics.drawable.Drawable

/** Built by RankedValue.of from a string. */
class StringValue(private val value: String)

/** What MergedIterator yields for each integer (as text) and each string. */
class TokenValue(private val text: String)

/** Marker parent of DefaultWriter. */
interface Buildable

/** The state WrapperDrawable draws from: one drawable alone, or a base with an overlay on top. */
class DrawableState {
    @JvmField var isSingle = false
    @JvmField var singleDrawable: Drawable? = null
    @JvmField var baseDrawable: Drawable? = null
    @JvmField var overlayDrawable: Drawable? = null
    @JvmField var overlayVisible = false
}

/** What WrappedServiceFactory.get builds from its source. */
class WrappedService(private val source: ServiceSource)
interface ServiceSource

/** What AdapterServiceFactory.get builds from its source. */
class AdapterService(private val source: AdapterSource)
interface AdapterSource

/** What ContextServiceFactory.get builds from the context and its two dependencies. */
class ContextService(private val context: Context, private val first: ServiceDependency, private val second: ServiceDependency)
interface ServiceDependency

/** What CompositeServiceFactory.get builds from its five parts, in this order. */
class CompositeService(
    private val cache: CacheComponent,
    private val abort: AbortComponent,
    private val maxAge: MaxAgeComponent,
    private val pins: PinsComponent,
    private val maxStale: MaxStaleComponent,
)
interface CacheComponent
interface AbortComponent
interface MaxAgeComponent
interface PinsComponent
interface MaxStaleComponent
