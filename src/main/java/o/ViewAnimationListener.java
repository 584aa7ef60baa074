package o;

import android.view.View;

/**
 * Animator callbacks that receive the animated view instead of the Animator.
 */
public interface ViewAnimationListener
{
    void onAnimationCancel(final View p0);
    
    void onAnimationEnd(final View p0);
    
    void onAnimationStart(final View p0);
}
