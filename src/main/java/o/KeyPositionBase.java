/*
 * Abstract keyframe base with defaultIndex starting at -1 whose read(HashSet) adds no attribute
 * names.
 */
package o;

import java.util.HashSet;

abstract class KeyPositionBase extends getSuperCaller {
    int defaultIndex = -1;

    @Override
    final void read(HashSet<String> set) {
    }
}
