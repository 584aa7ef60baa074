/*
 * A package-private interface that adds no members to DataSource.
 */
package o;

interface MutableLiveData extends DataSource {
}
