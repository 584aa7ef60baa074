/*
 * Marker interface adding no members to TaskContextImpl.
 */
package o;

public interface ThreadContextKtcountAll1 extends TaskContextImpl {}
