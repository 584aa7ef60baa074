/*
 * A callback that receives either a value of type V or a Throwable, through two overloads.
 */
package o;

public interface getFunctionList<V> {
    void IconCompatParcelizer(V value);

    void IconCompatParcelizer(Throwable throwable);
}
