package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface per app, with a
 * getter for each class that declares instance binding adapters; this app has none, so it is empty.
 * The bindings pass it on to the runtime, and it may be null.
 */
public interface DataBindingComponent {}
