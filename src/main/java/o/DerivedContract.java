/*
 * Marker interface that adds nothing to BaseContract except a narrower type.
 */
package o;

public interface DerivedContract extends BaseContract
{

}
