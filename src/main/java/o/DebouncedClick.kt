package o

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class DebouncedClick(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val debouncingScope: CoroutineScope,
    private val function: (View) -> Unit,
    private val delayMillis: Long
) : (View) -> Unit {
    /**
     * Every click goes through the shared job slot with the configured debounce window.
     */
    override fun invoke(p1: View) {
        BindingAdapters.debounce(
            debounceJob,
            debouncingScope,
            function,
            delayMillis,
            p1
        )
    }

}
