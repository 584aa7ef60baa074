/*
 * Single-method callback that receives one value of type T.
 */
package o;

interface TlsCallback<T> {
  void accept(T t);
}
