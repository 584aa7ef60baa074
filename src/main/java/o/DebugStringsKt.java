/*
 * Abstract base whose subclasses supply a set of getRECOVER_STACK_TRACES keys.
 */
package o;

import java.util.Set;

public abstract class DebugStringsKt {
    public abstract Set<getRECOVER_STACK_TRACES> keys();
}
