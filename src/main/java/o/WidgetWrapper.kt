/*
 * Wraps a Transformable so every transform result gets its GravityHolder flag marked done; asFlow
 * passes straight through.
 */
package o

import kotlinx.coroutines.flow.Flow

class WidgetWrapper(
    private val widget: Transformable<Gravity>
) : Transformable<Gravity> {

    override suspend fun transform(transform: suspend (t: Gravity) -> Gravity): Gravity {
        return widget.transform {
            transform(it).apply { (this as GravityHolder).flag.done.set(true) }
        }
    }

    override fun asFlow(): Flow<Gravity> {
        return widget.asFlow()
    }
}
