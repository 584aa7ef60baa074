/*
 * Abstract data-binding class for a stack card. It holds five view references and nine bindable
 * variables, each with an abstract setter for a concrete subclass to implement. Unlike the duel
 * binding, it offers no inflate helper.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StackCardBinding extends ViewDataBinding {
    protected Integer count;
    protected String title;
    protected Boolean enabled;
    protected String subtitle;
    protected Integer badgeCount;
    protected String hint;
    protected Boolean visible;
    protected String label;
    protected CardModel model;

    public final android.view.View handler;
    public final android.view.View firstStack;
    private android.view.View thirdStack;
    public final android.view.View secondStack;
    public final android.view.View text;

    protected StackCardBinding(Object obj, View view, android.view.View menu, android.view.View firstStack, android.view.View secondStack, android.view.View text, android.view.View thirdStack) {
        // Zero observed local fields are passed to ViewDataBinding.
        super(obj, view, 0);
        // The constructor's menu argument is exposed as handler.
        this.handler = menu;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
        this.text = text;
        this.thirdStack = thirdStack;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setHint(String hint);

    public abstract void setVisible(Boolean visible);

    public abstract void setSubtitle(String subtitle);

    public abstract void setCount(Integer count);

    public abstract void setTitle(String title);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setLabel(String label);

    public abstract void setModel(CardModel model);
}
