/*
 * Extends Android's IInterface with one read method that takes two arguments.
 */
package o;

import android.os.IInterface;

public interface ReviewException extends IInterface {
    void read(asSet asSet, FabTransformationBehavior fabTransformationBehavior);
}
