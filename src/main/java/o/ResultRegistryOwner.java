/*
 * Contract for objects that provide an androidx ActivityResultRegistry.
 */
package o;

public interface ResultRegistryOwner {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
