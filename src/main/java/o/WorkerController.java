package o;

/**
 * Adds access to SelectImplementation on top of WorkerBase.
 */
public interface WorkerController extends WorkerBase {
    SelectImplementation getSelectImplementation();
}
