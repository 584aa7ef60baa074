/*
 * Static helpers for Play services Task objects: they create finished tasks, block until a task
 * ends (with or without a timeout), run a callable into a task, and combine tasks. The blocking
 * and combining paths attach one listener to each task three times, once as a success listener and
 * once as a cancel listener through read, and once more through write. Results are unpacked by
 * getResultOrThrow, which rethrows failures unchecked.
 */
package app;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils
{
	/**
	 * Returns a task that has already succeeded with the given result, which may be null; whenAll
	 * and whenAllComplete use it for empty input.
	 */
	public static <TResult> Task<TResult> completed(TResult result) {
		ResultTask<TResult> task = new ResultTask<>();
		task.setResult(result);
		return task;
	}

	/**
	 * Callers use this only on tasks that are complete. Cancellation becomes CancellationException
	 * and failure becomes ExecutionException wrapping the task's exception; the catch passes every
	 * throwable on unchanged through sneakyThrow.
	 */
	private static Object getResultOrThrow(Task<?> task)
	{
		try
		{
			if (task.isSuccessful())
				return task.getResult();
			else if (task.isCanceled())
				throw new CancellationException("Task is already canceled");
			else
				throw new ExecutionException(task.getException());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public static <TResult> TResult awaitResult(Task<TResult> task) {
		// The main-thread check runs before the null checks, so a null task passed on the main
		// thread gets IllegalStateException.
		if (ThreadUtil.isMainThread())
			throw new IllegalStateException("Must not be called on the main application thread");
		BlockingCallGuard.check();
		if (task == null)
			throw new NullPointerException("Task must not be null");
		// A task that is already complete returns at once, with no listener attached.
		if (task.isComplete())
			return (TResult)getResultOrThrow(task);
		else
		{
			AwaitListener listener = new AwaitListener<>(null);
			task.read(ExecutorHolder.LISTENER, (SuccessListener)listener);
			task.write(ExecutorHolder.LISTENER, listener);
			task.read(ExecutorHolder.LISTENER, (CancelListener)listener);
			// Blocks until the listener is signalled, then reads the outcome the same way as the
			// fast path above.
			listener.await();
			return (TResult)getResultOrThrow(task);
		}
	}

	public static <TResult> TResult awaitResultWithTimeout(Task<TResult> task, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		if (ThreadUtil.isMainThread())
			throw new IllegalStateException("Must not be called on the main application thread");
		BlockingCallGuard.check();
		if (task == null)
			throw new NullPointerException("Task must not be null");
		if (unit == null)
			throw new NullPointerException("TimeUnit must not be null");
		if (task.isComplete())
			return (TResult)getResultOrThrow(task);
		else
		{
			AwaitListener listener = new AwaitListener<>(null);
			task.read(ExecutorHolder.LISTENER, (SuccessListener)listener);
			task.write(ExecutorHolder.LISTENER, listener);
			task.read(ExecutorHolder.LISTENER, (CancelListener)listener);
			// If tryAwait returns false, the task did not finish in time; TimeoutException is
			// thrown and the task is not canceled here.
			if (listener.tryAwait(timeout, unit))
				return (TResult)getResultOrThrow(task);
			else
				throw new TimeoutException("Timed out waiting for Task");
		}
	}

	@Deprecated
	public static <TResult> Task<TResult> submit(Executor executor, Callable<TResult> callable) {
		if (executor == null)
			throw new NullPointerException("Executor must not be null");
		ResultTask<TResult> result = new ResultTask<>();
		// Returns right away; CallableRunner holds the result task and runs the callable on the
		// executor.
		executor.execute(new CallableRunner(result, callable));
		return result;
	}

	public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
		// A null or empty collection gives a task that has already succeeded with a null result.
		if (tasks != null && !tasks.isEmpty())
		{
			Iterator iterator = tasks.iterator();

			// Every element is checked for null before any listener is attached, so a null entry
			// fails before anything is registered.
			while (iterator.hasNext())
			{
				Task task = (Task)iterator.next();
				if (task == null)
					throw new NullPointerException("null tasks are not accepted");
			}

			ResultTask<Void> result = new ResultTask<>();
			// The listener is given the task count (3 for three tasks) and the shared result task,
			// and every task reports to it.
			CountdownListener listener = new CountdownListener(tasks.size(), result);
			Iterator taskIterator = tasks.iterator();

			while (taskIterator.hasNext())
			{
				Task task = (Task)taskIterator.next();
				task.read(ExecutorHolder.LISTENER, (SuccessListener)listener);
				task.write(ExecutorHolder.LISTENER, listener);
				task.read(ExecutorHolder.LISTENER, (CancelListener)listener);
			}

			return result;
		}
		else
			return completed(null);
	}

	public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks)
	{
		if (tasks.length == 0)
			return completed(Collections.<Task<?>>emptyList());
		else
		{
			Collection collection = Arrays.asList(tasks);
			Executor executor = ExecutorHolder.CONTINUATION;
			// The combined task from whenAll is passed to IconCompatParcelizer with the
			// continuation executor and a CollectTasksContinuation over the same list.
			return collection != null && !collection.isEmpty() ? whenAll(collection).IconCompatParcelizer(executor, new CollectTasksContinuation(collection)) : completed(Collections.<Task<?>>emptyList());
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any Throwable leaves unchanged; the method never
		// returns, and its RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
