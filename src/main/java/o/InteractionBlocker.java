/*
 * Exposes a lifecycle, a hit rectangle and whether interaction is blocked.
 */
package o;

interface InteractionBlocker {
    LifecycleInfo getLifecycle();

    HitArea getHitRect();

    boolean isBlockingInteraction();
}
