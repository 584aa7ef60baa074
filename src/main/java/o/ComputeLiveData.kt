package o

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

// Runs the block on the executor and reports its progress through a LiveData paired with a future.
fun Tracer.computeLiveData(label: String, executor: Executor, block: () -> Unit): TrackedOperation {
    // Observers see PENDING before the block has been scheduled or run.
    val liveData = MutableLiveData(TrackedOperation.PENDING)
    val future: ResultFuture = CallbackFutures.create(OperationResolver(executor, this, label, block, liveData))
    return LiveDataOperation(liveData, future)
}
