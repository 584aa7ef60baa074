package app

/** The observable value the install goal tile's binding reads (a data-binding ObservableField). */
class ValueObservable<T>(value: T? = null) : androidx.databinding.ObservableField<T>(value)
