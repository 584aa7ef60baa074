package o;

/**
 * Adds access to SourceElement on top of WorkerBase.
 */
public interface WorkerController extends WorkerBase {
    SourceElement getSelectImplementation();
}
