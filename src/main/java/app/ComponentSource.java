// A holder that gives out its component, written from its implementer LazyFragmentHolder.
package app;

public interface ComponentSource<T> {
    T provideComponent();
}
