/*
 * Factory interface whose create yields a Login for result type R.
 */
package o;

public interface LoginFactory<R> {
    Login<R> create();
}
