package o;

import android.content.Context;

public abstract class MaterialTextInputPicker {
    public abstract Context getContext();

    public abstract setHideAnimationBehavior getEnd();

    public abstract setHideAnimationBehavior getStart();

    public abstract String getText();
}
