/*
 * Empty interface that only extends BaseContract and adds no members.
 */
package measurement;

import o.BaseContract;

public interface ExtendedContract extends BaseContract {
}
