/*
 * Empty subclass of MutableSharedFlow that declares only a no-argument constructor.
 */
package kotlin.collections;

class MutableStateFlow extends MutableSharedFlow {
    public MutableStateFlow() {
    }
}
