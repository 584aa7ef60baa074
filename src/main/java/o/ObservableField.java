/*
 * Holds a single value of any type and notifies observers through the inherited notifyChange
 * whenever set stores a different reference.
 */
package o;

public class ObservableField<T> extends ObservableValueBase implements java.io.Serializable {
    static final long serialVersionUID = 1;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    /**
     * The value starts null when the field is built from dependencies.
     */
    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return this.mValue;
    }

    public void set(T value) {
        // Identity comparison: only a different instance triggers a change notification
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
