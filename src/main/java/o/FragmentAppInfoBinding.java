package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Binding holder for fragment_app_info. A subclass implements setShowDetails.
 */
public abstract class FragmentAppInfoBinding extends ViewDataBinding {
    /**
     * This is a boxed Boolean, so it stays null until setShowDetails is called.
     */
    protected Boolean showDetails;
    private AppImageView firstIcon;
    public final AppTextView firstLabel;
    private AppImageView secondIcon;
    public final AppTextView secondLabel;
    private AppImageView thirdIcon;
    public final AppTextView thirdLabel;
    public final AppImageView fourthIcon;
    public final AppTextView fourthLabel;
    private AppImageView fifthIcon;
    public final AppTextView fifthLabel;
    public final AppTextView sixthLabel;
    public final AppTextView seventhLabel;
    private AppTextView eighthLabel;

    protected FragmentAppInfoBinding(Object obj, View view, AppImageView firstIcon, AppTextView firstLabel, AppImageView secondIcon, AppTextView secondLabel, AppImageView thirdIcon, AppTextView thirdLabel, AppImageView fourthIcon, AppTextView fourthLabel, AppImageView fifthIcon, AppTextView fifthLabel, AppTextView sixthLabel, AppTextView seventhLabel, AppTextView eighthLabel) {
        // 0 locally observed fields, so ViewDataBinding sets up no field listeners for this
        // layout.
        super(obj, view, 0);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;
        this.fifthIcon = fifthIcon;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }

    public static FragmentAppInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // false inflates the layout without attaching it to viewGroup, which leaves attaching the
        // root to the caller.
        return (FragmentAppInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_info, viewGroup, false, (Object) null);
    }

    public abstract void setShowDetails(Boolean bool);
}
