/*
 * Writes a graph of WorkContinuation objects into the work database and then schedules it. enqueue
 * rejects cyclic graphs and then calls enqueueAll, which opens a transaction and checks the
 * graph's content-URI-triggered work against the configured limit. enqueueAll then calls
 * hasContentUriTriggers, which recurses into children not yet enqueued before calling enqueueOne
 * on each continuation. enqueueOne inserts the specs of a continuation's parents with their state,
 * dependency, tag and name rows, applying the existing-work policy for unique names. The scheduler
 * runs only after the transaction ends, and only when some written work is enqueued.
 */
package o

import android.text.TextUtils
import o.WorkStatus.WorkState
import java.util.ArrayList
import java.util.HashSet

object WorkEnqueueHelper {
    /**
     * Input-data keys read and written when enqueueOne redirects a worker to run through the
     * remote delegating worker.
     */
    private const val ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME =
        "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"
    private const val ARGUMENT_PACKAGE_NAME =
        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME"
    private const val ARGUMENT_CLASS_NAME =
        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME"
    private const val REMOTE_DELEGATING_WORKER =
        "androidx.work.multiprocess.RemoteListenableDelegatingWorker"

    init {
        Logger.tag("EnqueueRunnable")
    }

    /**
     * A cycle fails the check with IllegalStateException before anything is written.
     * SchedulerRunner runs only after enqueueAll has returned, so its finally block has already
     * ended the transaction.
     */
    @JvmStatic
    fun enqueue(workContinuation: WorkContinuation) {
        // Check for cycles
        val hasCycles: Boolean = WorkContinuation.containsCycle(workContinuation, HashSet())
        check(!hasCycles) {
            "WorkContinuation has cycles (" + workContinuation + ")"
        }
        val needsScheduling: Boolean = enqueueAll(workContinuation)

        if (needsScheduling) {
            val workDatabase = workContinuation.data.database
            val configuration: Configuration = workContinuation.data.configuration
            val schedulers = workContinuation.data.scheduler
            SchedulerRunner.schedule(
                configuration,
                workDatabase,
                schedulers
            )
        }

    }

    /**
     * Returns whether any newly written spec is enqueued; a rejected limit check throws out of the
     * try, so the transaction is never marked successful.
     */
    private fun enqueueAll(workContinuation: WorkContinuation): Boolean {
        val workSpecId: WorkSpecId? = workContinuation.data
        val database = workSpecId!!.database
        // Paired with the finally block, which ends the transaction on every path, thrown
        // exceptions included.
        database.a()
        try {
            val configuration: Configuration = workSpecId.configuration
            val continuations = ArrayList<WorkContinuation>()
            continuations.add(workContinuation)
            var totalHasContentUri = 0
            // Breadth-first walk from the given continuation through its children, counting
            // parents whose specs carry content URI triggers. Example: a root with two such
            // parents and one child with one such parent gives a total of 3.
            while (continuations.isNotEmpty()) {
                val next = continuations.removeAt(0)

                val prereqs = next.parents

                var hasContentUri = 0
                for (node in prereqs) {
                    if (node.data().constraints.contentUriTriggers.isNotEmpty()) {
                        hasContentUri += 1
                        // Guards the Int counter against wrapping past Int.MAX_VALUE to a negative
                        // value.
                        if (hasContentUri < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }

                totalHasContentUri += hasContentUri
                val children = next.children
                if (children != null) {
                    continuations.addAll(children)
                }
            }
            // Example: a limit of 8, with 6 already enqueued and 3 in this operation, gives 9 > 8,
            // so the whole enqueue is refused before any spec is written.
            if (totalHasContentUri != 0) {
                val currentCount = database.RatingCompat().countContentUriTriggerWorkers()
                val scheduler = configuration.contentUriTriggerWorkersLimit()
                if (currentCount + totalHasContentUri > scheduler) {
                    val message = "Too many workers with contentUriTriggers are enqueued:\n" +
                            "contentUriTrigger workers limit: $scheduler;\n" +
                            "already enqueued count: $currentCount;\n" +
                            "current enqueue operation count: $totalHasContentUri.\n" +
                            "To address this issue you can: \n" +
                            "1. enqueue less workers or batch some of workers with content uri" +
                            " triggers together;\n" +
                            "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                            "Please beware that workers with content uri triggers immediately occupy slots in" +
                            " JobScheduler so no updates to content uris are missed."
                    throw IllegalArgumentException(message)
                }
            }
            // All spec writes happen in this call, so they share the transaction that is marked
            // successful just after.
            val needsScheduling = hasContentUriTriggers(workContinuation)
            val decDao = database.a
            decDao.writableDatabase().setTransactionSuccessful()
            return needsScheduling
        } finally {
            // End the transaction, through the auto-closer when there is one.
            val autoCloser = database.RemoteActionCompatParcelizer
            if (autoCloser == null) {
                database.IconCompatParcelizer()
            } else {
                autoCloser.execute { database.IconCompatParcelizer() }
            }
        }
    }

    /**
     * Enqueues this continuation and, depth first, every child not yet marked enqueued; returns
     * true when any enqueueOne call in that subtree reported enqueued work.
     */
    private fun hasContentUriTriggers(workContinuation: WorkContinuation): Boolean {
        var needsScheduling = false
        val parents = workContinuation.children
        if (parents != null) {
            for (parent in parents) {
                // Recursion into each unenqueued child runs even after an earlier child returned
                // true, because results are combined with or rather than ||.
                if (!parent.enqueued) {
                    // Only enqueue if the parent _hasn't already_ been enqueued.
                    needsScheduling = needsScheduling or hasContentUriTriggers(parent)
                } else {
                    Logger.get()
                    TextUtils.join(
                        ", ",
                        parent.names
                    )
                }
            }
        }
        // enqueueOne runs after all children have been handled, and because of or it runs whatever
        // they returned.
        return enqueueOne(workContinuation) or needsScheduling
    }

    /**
     * Writes the specs of one continuation's parents. Returns true when some written spec ends up
     * ENQUEUED or when named work was replaced. Returns false, writing nothing, when a
     * prerequisite spec is gone or when KEEP finds live work.
     */
    private fun enqueueOne(workContinuation: WorkContinuation): Boolean {
        val prerequisiteIds: MutableSet<String> = WorkContinuation.prerequisitesFor(workContinuation)
        val workSpecId: WorkSpecId? = workContinuation.data
        val prerequisites = workContinuation.parents
        var isEnqueued = false
        var ids: Array<String> = prerequisiteIds.toTypedArray<String>()
        val name = workContinuation.id
        val workExistingPolicy: WorkExistingPolicy = workContinuation.policy

        val currentTimeMillis: Long =
            workSpecId!!.configuration.clock().currentTimeMillis()
        val workDatabase = workSpecId.database

        // Here needsScheduling only means the continuation has prerequisite ids; later it decides
        // blocking and dependency rows.
        var needsScheduling = ids.isNotEmpty()
        var prereqsFinished = true
        var workFailed = false
        var workCancelled = false
        if (needsScheduling) {
            for (prerequisiteId in ids) {
                val prereq = workDatabase.RatingCompat().getWorkSpec(prerequisiteId)
                if (prereq == null) {
                    // if the work for a prereq is pruned then don't enqueue
                    Logger.get()
                    workContinuation.enqueued = true
                    return false
                }
                // prereqsFinished stays true only if every prerequisite SUCCEEDED; FAILED and
                // CANCELLED are noted separately to pick the blocked state.
                prereqsFinished = prereqsFinished and (prereq.state === WorkState.SUCCEEDED)
                if (prereq.state === WorkState.FAILED) {
                    workFailed = true
                } else if (prereq.state === WorkState.CANCELLED) {
                    workCancelled = true
                }
            }
        }
        val hasUniqueName: Boolean = !TextUtils.isEmpty(name)
        // The existing-work policy applies only to named work without explicit prerequisites.
        if (hasUniqueName && !needsScheduling) {
            val previousWorkSpecList =
                workDatabase.RatingCompat().getIdAndStatesForName(name)
            if (previousWorkSpecList.isNotEmpty()) {
                if (workExistingPolicy !== WorkExistingPolicy.APPEND &&
                    workExistingPolicy !== WorkExistingPolicy.APPEND_OR_REPLACE
                ) {
                    // KEEP leaves existing ENQUEUED or RUNNING work in place and drops the new
                    // work; with only finished work it falls through to replace, like the other
                    // non-append policies.
                    if (workExistingPolicy === WorkExistingPolicy.KEEP) {
                        for (spec in previousWorkSpecList) {
                            if (spec.state === WorkState.ENQUEUED ||
                                spec.state === WorkState.RUNNING
                            ) {
                                workContinuation.enqueued = true
                                return false
                            }
                        }
                    }
                    // Cancel the work of the same name and remove its specs.
                    val nameDatabase = workSpecId.database
                    nameDatabase.read(CancelByNameRunnable(nameDatabase, name, workSpecId))
                    val workSpecDao = workDatabase.RatingCompat()
                    for (spec in previousWorkSpecList) {
                        workSpecDao.delete(spec.id)
                    }
                    // Set because previous work of this name was replaced, before any new spec is
                    // checked.
                    isEnqueued = true
                } else {
                    // Take all the work specs of this name that have no dependents
                    // as prerequisites of the new work.
                    val idGenerator = workDatabase.MediaDescriptionCompat()
                    val newPrereqs: MutableList<String> = ArrayList()
                    // Example: previous A SUCCEEDED and B RUNNING, neither with dependents, gives
                    // prerequisites [A, B] and prereqsFinished false, so the new work is written
                    // BLOCKED.
                    for (spec in previousWorkSpecList) {
                        if (!idGenerator.isKnown(spec.id)) {
                            val isFinished: Boolean = spec.state === WorkState.SUCCEEDED
                            if (spec.state === WorkState.FAILED) {
                                workFailed = true
                            } else if (spec.state === WorkState.CANCELLED) {
                                workCancelled = true
                            }
                            newPrereqs.add(spec.id)
                            prereqsFinished = isFinished and prereqsFinished
                        }
                    }
                    // APPEND_OR_REPLACE starts fresh when any leaf failed or was cancelled. It
                    // deletes every spec of the name and drops the prerequisites, so the new work
                    // neither waits on that outcome nor inherits it.
                    if (workExistingPolicy === WorkExistingPolicy.APPEND_OR_REPLACE) {
                        if (workCancelled || workFailed) {
                            val workSpecDao = workDatabase.RatingCompat()
                            val matchingWorkSpecs =
                                workSpecDao.getIdAndStatesForName(name)
                            for (workSpec in matchingWorkSpecs) {
                                workSpecDao.delete(workSpec.id)
                            }
                            newPrereqs.clear()
                            workCancelled = false
                            workFailed = false
                        }
                    }
                    // Appended work now depends on the chosen leaves; with none, needsScheduling
                    // becomes false and no dependency rows are written.
                    ids = newPrereqs.toTypedArray<String>()
                    needsScheduling = ids.isNotEmpty()
                    isEnqueued = false
                }
            }
        }
        for (continuation in prerequisites) {
            var spec: WorkSpec = continuation.data()
            // Example: with one FAILED and one CANCELLED prerequisite the state is FAILED, since
            // FAILED outranks CANCELLED, which outranks BLOCKED.
            if (needsScheduling && !prereqsFinished) {
                // work with unfinished prerequisites is blocked, failed or cancelled
                spec.state = (
                        if (workFailed)
                            WorkState.FAILED
                        else if (workCancelled)
                            WorkState.CANCELLED
                        else
                            WorkState.BLOCKED
                        )
            } else {
                // Ready work keeps its existing state and only gets its schedule time set to the
                // clock reading taken above.
                spec.scheduleAt = currentTimeMillis
            }
            // Checked after the state is adjusted, so blocked, failed or cancelled work does not
            // count as enqueued.
            if (spec.state === WorkState.ENQUEUED) {
                isEnqueued = true
            }
            val workSpecDao = workDatabase.RatingCompat()
            // Workers naming a remote package and class run through the delegating worker.
            val hasDelegateName = spec.input.hasValueOfType(ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME, String::class.java)
            val hasPackageName = spec.input.hasValueOfType(ARGUMENT_PACKAGE_NAME, String::class.java)
            val hasClassName = spec.input.hasValueOfType(ARGUMENT_CLASS_NAME, String::class.java)
            // The rewrite happens only when both package and class name are present and no
            // delegate name is set. The original worker class name is stored under the delegate
            // key, so input that was already rewritten is not rewritten again.
            if (!hasDelegateName && hasPackageName && hasClassName) {
                val workerClassName = spec.workerClassName
                val builder = WorkData.Builder()
                val input = spec.input
                builder.putAll(WorkData.valuesOf(input))
                builder.values.put(ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME, workerClassName)
                val values = builder.values
                val delegatedInput = WorkData(values)
                WorkData.toBytes(delegatedInput)
                spec = WorkSpec.withWorker(spec, REMOTE_DELEGATING_WORKER, delegatedInput)
            }
            workSpecDao.insert(spec)
            // One dependency row per prerequisite id, linking this work's id to it.
            if (needsScheduling) {
                for (id in ids) {
                    val prerequisite = Dependency(continuation.id.toString(), id)
                    workDatabase.MediaDescriptionCompat().insert(prerequisite)
                }
            }
            // Add tags.
            val workTagUtil = workDatabase.ParcelableVolumeInfo()
            workTagUtil.insertTags(continuation.id.toString(), continuation.names)
            // Each work item of a named continuation is also recorded under that name.
            if (hasUniqueName) {
                val workNameDao = workDatabase.MediaSessionCompatResultReceiverWrapper()
                workNameDao.insert(WorkName(name, continuation.id.toString()))
            }
        }
        // Marked enqueued so that hasContentUriTriggers skips this continuation if it is reached
        // again.
        workContinuation.enqueued = true
        return isEnqueued
    }
}
