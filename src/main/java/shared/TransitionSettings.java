/*
 * Base for Glide transition options that holds a TransitionFactory, defaulting to NoTransition's
 * factory, and gives subclasses a typed copy plus equality based only on that factory.
 */
package shared;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public abstract class TransitionSettings<CHILD extends TransitionSettings<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    TransitionFactory<? super TranscodeType> transitionFactory = NoTransition.getFactory();

    @Override
    public Object clone() {
        return copy();
    }

    public final CHILD copy() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the same factory object;
            // the cast to CHILD is unchecked.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransitionSettings) {
            TransitionSettings other = (TransitionSettings) obj;
            // Two instances of different subclasses with equal factories still compare equal.
            return Util.bothNullOrEqual(this.transitionFactory, other.transitionFactory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        TransitionFactory<? super TranscodeType> factory = this.transitionFactory;
        if (factory != null) {
            return factory.hashCode();
        }
        return 0;
    }
}
