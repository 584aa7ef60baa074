/*
 * Extends BaseContract with a nested callback that receives a single boolean value.
 */
package o;

public interface ToggleContract extends BaseContract {

    public interface BooleanCallback {
        void onChanged(boolean value);
    }
}
