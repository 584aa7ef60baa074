/*
 * When the garbage collector finalizes this object, it releases the handle of the GuardedResource
 * it holds and then runs the default finalizer.
 */
package o;

final class ResourceFinalizer {
    final GuardedResource focused;

    ResourceFinalizer(GuardedResource resource, MaterialComponentsViewInflater inflater) {
        this.focused = resource;
    }

    @Override
    protected final void finalize() throws Throwable {
        GuardedResource.release(GuardedResource.handleOf(this.focused));
        super.finalize();
    }
}
