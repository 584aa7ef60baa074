/*
 * isEnabled always returns false, and loading the class creates four ThreadLocal instances in a
 * local array.
 */
package o;

public final class ThreadLocalPool {
    public static final boolean isEnabled() {
        return false;
    }

    static {
        ThreadLocal[] list = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            list[i] = new ThreadLocal();
        }
    }
}
