/*
 * Empty marker interface that only extends CommonContract and adds no members.
 */
package measurement;

public interface CommonContractMarker extends CommonContract {
}
