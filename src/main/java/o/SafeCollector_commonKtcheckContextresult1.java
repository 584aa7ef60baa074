/*
 * Adds no members to the interface it extends, transitiveCoroutineParent.
 */
package o;

public interface SafeCollector_commonKtcheckContextresult1 extends transitiveCoroutineParent {
}
