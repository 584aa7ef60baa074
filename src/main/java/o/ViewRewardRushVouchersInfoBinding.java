/*
 * Abstract binding for the view_reward_rush_vouchers_info layout. It keeps references to the
 * layout's views in fields and declares setters for count and enabled, which a subclass must
 * implement. The constructor only stores the views it is given. inflate builds the layout under
 * the given parent and returns the binding cast to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRewardRushVouchersInfoBinding extends ViewDataBinding
{
    public final android.widget.TextView badge;
    public final android.widget.ImageView bottomTag;
    public final android.widget.ImageView divider;
    public final android.widget.ImageView end;
    public final android.widget.ImageView endTag;
    private android.widget.ImageView extraA;
    private android.widget.ImageView extraB;
    private android.widget.ImageView extraC;
    private android.widget.ImageView extraD;
    public final android.widget.ImageView hint;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.ImageView midTag;
    /**
     * These back setCount and setEnabled; this class never assigns them, so any values come from a
     * subclass.
     */
    protected Integer mcount;
    protected Boolean menabled;
    private android.view.View progressA;
    private android.view.View progressB;
    private android.view.View progressC;
    private android.view.View progressD;
    private android.view.View progressE;
    private android.view.View progressF;
    private android.view.View progressG;
    private android.view.View progressH;
    private android.view.View progressI;
    public final android.widget.ImageView rating;
    public final android.widget.ImageView price;
    public final android.widget.ImageView startTag;
    public final android.widget.TextView stepCount;
    public final android.widget.ImageView subtitle;
    public final android.widget.TextView spacer;
    public final android.widget.LinearLayout title;
    public final android.widget.TextView tokenView;
    public final android.widget.ImageView value;
    
    /**
     * A subclass must pass the views in exactly this order; many arguments share a type, so a
     * swapped pair still compiles and binds the wrong view.
     */
    protected ViewRewardRushVouchersInfoBinding(final Object o, final View view, final android.widget.LinearLayout title, final android.widget.ImageView subtitle, final android.view.View progressA, final android.widget.TextView label, final android.widget.ImageView value, final android.widget.ImageView extraA, final android.widget.ImageView icon, final android.view.View progressB, final android.widget.TextView spacer, final android.widget.ImageView hint, final android.widget.ImageView extraB, final android.widget.ImageView divider, final android.view.View progressC, final android.widget.TextView stepCount, final android.widget.ImageView rating, final android.widget.ImageView extraC, final android.widget.ImageView end, final android.view.View progressD, final android.widget.TextView badge, final android.widget.ImageView price, final android.widget.ImageView extraD, final android.view.View progressE, final android.widget.TextView tokenView, final android.view.View progressF, final android.view.View progressG, final android.view.View progressH, final android.view.View progressI, final android.widget.ImageView startTag, final android.widget.ImageView endTag, final android.widget.ImageView midTag, final android.widget.ImageView bottomTag) {
        // The 0 passed to the superclass is the number of observable slots, so this class tracks
        // none itself.
        super(o, view, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.progressA = progressA;
        this.label = label;
        this.value = value;
        this.extraA = extraA;
        this.icon = icon;
        this.progressB = progressB;
        this.spacer = spacer;
        this.hint = hint;
        this.extraB = extraB;
        this.divider = divider;
        this.progressC = progressC;
        this.stepCount = stepCount;
        this.rating = rating;
        this.extraC = extraC;
        this.end = end;
        this.progressD = progressD;
        this.badge = badge;
        this.price = price;
        this.extraD = extraD;
        this.progressE = progressE;
        this.tokenView = tokenView;
        this.progressF = progressF;
        this.progressG = progressG;
        this.progressH = progressH;
        this.progressI = progressI;
        this.startTag = startTag;
        this.endTag = endTag;
        this.midTag = midTag;
        this.bottomTag = bottomTag;
    }
    
    public static ViewRewardRushVouchersInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The true argument attaches the inflated root to viewGroup, and the null argument means
        // no binding component is given.
        return (ViewRewardRushVouchersInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.view_reward_rush_vouchers_info, viewGroup, true, null);
    }
    
    /**
     * The subclass decides how a count, including null, is shown.
     */
    public abstract void setCount(final Integer p0);
    
    /**
     * The subclass decides how enabled, including null, affects the views.
     */
    public abstract void setEnabled(final Boolean p0);
}
