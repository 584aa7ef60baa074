/*
 * Plain holder with one public raw Set field and no behavior.
 */
package o;

import java.util.Set;

public final class VerifyException {
    public Set items;
}
