/*
 * Abstract data-binding base for the big reward card layout. A subclass passes in the views, and
 * the constructor stores a button, five text views, an image view and four plain views; three of
 * the plain views are private. Nine binding variables are kept in protected fields and set through
 * abstract setters: four strings, a count, an enabled flag and three typed objects.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ElementRewardBigBinding extends ViewDataBinding {
    protected String caption;
    protected String description;
    protected String title;
    protected String subtitle;
    /**
     * This is a boxed Integer, so the count can be null. The primitive enabled flag below defaults
     * to false instead.
     */
    protected Integer count;
    protected boolean enabled;
    protected AFf1eSDK rating;
    protected AFf1kSDK progress;
    protected AudioAttributesImpl audio;

    public static ElementRewardBigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates element_reward_big without attaching it to the parent and with a null binding
        // component, then casts the result to this binding type.
        return (ElementRewardBigBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_reward_big, viewGroup, false, null);
    }

    protected ElementRewardBigBinding(Object bindingComponent, View view, MaterialButton button, android.view.View firstModule, android.widget.TextView firstStack, android.view.View exception, android.widget.TextView secondStack, android.widget.TextView thirdStack, android.widget.ImageView menu, android.view.View secondModule, View contentView, android.widget.TextView fourthStack, android.widget.TextView fifthStack) {
        // The parameter order differs from the field declaration order, and each argument is
        // assigned by name. Swapping two parameters of the same type in a caller silently puts
        // views in the wrong fields.
        super(bindingComponent, view, 0);
        this.button = button;
        this.firstModule = firstModule;
        this.firstStack = firstStack;
        this.exception = exception;
        this.secondStack = secondStack;
        this.thirdStack = thirdStack;
        this.menu = menu;
        this.secondModule = secondModule;
        this.contentView = contentView;
        this.fourthStack = fourthStack;
        this.fifthStack = fifthStack;
    }

    public final android.widget.TextView firstStack;
    public final android.widget.TextView secondStack;
    public final android.widget.TextView thirdStack;
    public final android.widget.TextView fifthStack;
    public final android.widget.ImageView menu;
    public final android.widget.TextView fourthStack;
    public final MaterialButton button;
    public final android.view.View exception;
    /**
     * These three views are private and have no accessor here, so only this class can reach them.
     */
    private android.view.View firstModule;
    private android.view.View secondModule;
    private View contentView;

    public abstract void setCount(Integer count);
    public abstract void setTitle(String title);
    public abstract void setAudio(AudioAttributesImpl audio);
    public abstract void setDescription(String description);
    public abstract void setSubtitle(String subtitle);
    public abstract void setProgress(AFf1kSDK progress);
    public abstract void setCaption(String caption);
    public abstract void setRating(AFf1eSDK rating);
    public abstract void setEnabled(boolean enabled);
}
