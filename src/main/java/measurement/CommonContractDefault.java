/*
 * Empty marker interface that only extends CommonContract and adds no members.
 */
package measurement;

public interface CommonContractDefault extends CommonContract {
}
