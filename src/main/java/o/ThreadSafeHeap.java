/*
 * Marker interface adding no members to ThreadContextKtcountAll1.
 */
package o;

public interface ThreadSafeHeap extends ThreadContextKtcountAll1 {}
