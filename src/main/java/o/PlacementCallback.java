/*
 * Abstract callback that receives one untyped result object through onResult.
 */
package o;

abstract class PlacementCallback {
    abstract void onResult(Object obj);
}
