/*
 * Gives subclasses four getters to fill: a Context, a text, and start and end
 * setHideAnimationBehavior values.
 */
package o;

import android.content.Context;

public abstract class CreationContext {
    public abstract Context getContext();

    public abstract setHideAnimationBehavior getEnd();

    public abstract setHideAnimationBehavior getStart();

    public abstract String getText();
}
