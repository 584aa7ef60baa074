/*
 * Default NodeVisitor in which most visits simply return null, so subclasses can extend it and
 * override only what they need. Queue, scheduled and middle nodes are forwarded to a read overload
 * chosen at compile time from the node's type. Methods marked final cannot be overridden and
 * always yield null.
 */
package app;

public class NodeVisitorAdapter<R, D> implements NodeVisitor<R, D> {
    @Override
    public R visitSize(SizeNode sizeNode, D d) {
        return null;
    }

    /**
     * Unlike the ExclusiveNode overload, this read is not final, so subclasses can give global
     * queues a real result.
     */
    @Override
    public R read(GlobalQueue globalQueue, D d) {
        return null;
    }

    @Override
    public final R read(ExclusiveNode exclusiveNode, D d) {
        return null;
    }

    @Override
    public final R visitBranch(BranchNode branchNode, D d) {
        return null;
    }

    /**
     * Not final, so a subclass may replace the delegation to read for queue nodes.
     */
    @Override
    public R visitQueues(QueuesNode queuesNode, D d) {
        return read(queuesNode, d);
    }

    @Override
    public final R visitScheduled(ScheduledNode scheduledNode, D d) {
        return read(scheduledNode, d);
    }

    @Override
    public final R visitTimeSource(SchedulerTimeSource schedulerTimeSource, D d) {
        return null;
    }

    @Override
    public final R visitTaskContext(TaskContextImpl taskContext, D d) {
        return null;
    }

    @Override
    public final R visitTask(TaskNode taskNode, D d) {
        return null;
    }

    @Override
    public final R visitBuffer(BufferNode bufferNode, D d) {
        return null;
    }

    @Override
    public final R visitScope(ScopeNode scopeNode, D d) {
        return null;
    }

    @Override
    public final R visitRegistration(RegistrationNode registrationNode, D d) {
        return null;
    }

    @Override
    public final R visitMiddle(MiddleNode middleNode, D d) {
        return read(middleNode, d);
    }
}
