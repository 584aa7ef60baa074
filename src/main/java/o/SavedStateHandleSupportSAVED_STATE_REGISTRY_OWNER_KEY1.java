/*
 * Declares a single read method with no arguments and no return value.
 */
package o;

public interface SavedStateHandleSupportSAVED_STATE_REGISTRY_OWNER_KEY1 {
    void read();
}
