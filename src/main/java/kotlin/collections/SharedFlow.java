/*
 * Empty subclass of fuse that declares only a no-argument constructor.
 */
package kotlin.collections;

class SharedFlow extends fuse {
    public SharedFlow() {
    }
}
