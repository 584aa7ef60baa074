package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the vouchers info layout. The concrete binding implements setCount and
 * setEnabled and decides how null values show.
 */
public abstract class ViewRewardRushVouchersInfoBinding extends ViewDataBinding
{
    public final AppTextView badge;
    public final AppImageView bottomTag;
    public final AppImageView divider;
    public final AppImageView end;
    public final AppImageView endTag;
    /**
     * These views are held privately and are reachable only from within the binding hierarchy.
     */
    private AppImageView extraA;
    private AppImageView extraB;
    private AppImageView extraC;
    private AppImageView extraD;
    public final AppImageView hint;
    public final AppImageView icon;
    public final AppTextView label;
    public final AppImageView midTag;
    protected Integer mcount;
    protected Boolean menabled;
    private AppView progressA;
    private AppView progressB;
    private AppView progressC;
    private AppView progressD;
    private AppView progressE;
    private AppView progressF;
    private AppView progressG;
    private AppView progressH;
    private AppView progressI;
    public final AppImageView rating;
    public final AppImageView price;
    public final AppImageView startTag;
    public final AppTextView stepCount;
    public final AppImageView subtitle;
    public final AppTextView spacer;
    public final AppLayout title;
    public final AppTextView tokenView;
    public final AppImageView value;
    
    /**
     * Views are passed positionally. The argument order must match the concrete binding's call
     * exactly, or fields receive the wrong views without any error. The 0 passed to super declares
     * no observable fields to track.
     */
    protected ViewRewardRushVouchersInfoBinding(final Object o, final View view, final AppLayout title, final AppImageView subtitle, final AppView progressA, final AppTextView label, final AppImageView value, final AppImageView extraA, final AppImageView icon, final AppView progressB, final AppTextView spacer, final AppImageView hint, final AppImageView extraB, final AppImageView divider, final AppView progressC, final AppTextView stepCount, final AppImageView rating, final AppImageView extraC, final AppImageView end, final AppView progressD, final AppTextView badge, final AppImageView price, final AppImageView extraD, final AppView progressE, final AppTextView tokenView, final AppView progressF, final AppView progressG, final AppView progressH, final AppView progressI, final AppImageView startTag, final AppImageView endTag, final AppImageView midTag, final AppImageView bottomTag) {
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
    
    /**
     * Inflates the layout and attaches it to viewGroup. The return value is the binding, not the
     * root view.
     */
    public static ViewRewardRushVouchersInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingUtil.getDefaultComponent();
        return (ViewRewardRushVouchersInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.view_reward_rush_vouchers_info, viewGroup, true, null);
    }
    
    /**
     * Boxed parameter types allow null to be passed.
     */
    public abstract void setCount(final Integer p0);
    
    public abstract void setEnabled(final Boolean p0);
}
