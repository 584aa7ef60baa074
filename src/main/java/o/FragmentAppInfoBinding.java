/*
 * Data-binding base for the app info layout: it holds five icon views and eight label views from
 * that layout, some public and some private. It also holds a nullable showDetails flag that a
 * concrete subclass receives through the abstract setShowDetails. inflate builds it from
 * R.layout.fragment_app_info without attaching it to the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class FragmentAppInfoBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it stays null until setShowDetails is called with a value.
     */
    protected Boolean showDetails;
    private android.widget.ImageView firstIcon;
    public final android.widget.TextView firstLabel;
    private android.widget.ImageView secondIcon;
    public final android.widget.TextView secondLabel;
    private android.widget.ImageView thirdIcon;
    public final android.widget.TextView thirdLabel;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.TextView fourthLabel;
    private android.widget.ImageView fifthIcon;
    public final android.widget.TextView fifthLabel;
    public final android.widget.TextView sixthLabel;
    public final android.widget.TextView seventhLabel;
    private android.widget.TextView eighthLabel;

    protected FragmentAppInfoBinding(Object obj, View view, android.widget.ImageView firstIcon, android.widget.TextView firstLabel, android.widget.ImageView secondIcon, android.widget.TextView secondLabel, android.widget.ImageView thirdIcon, android.widget.TextView thirdLabel, android.widget.ImageView fourthIcon, android.widget.TextView fourthLabel, android.widget.ImageView fifthIcon, android.widget.TextView fifthLabel, android.widget.TextView sixthLabel, android.widget.TextView seventhLabel, android.widget.TextView eighthLabel) {
        // No local observable field slots are reserved here, unlike the winners tile binding,
        // which reserves two.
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
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The returned object is the layout's generated binding; passing false leaves viewGroup
        // unattached and uses it only for layout params.
        return (FragmentAppInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_info, viewGroup, false, (Object) null);
    }

    /**
     * Implemented by the concrete binding; callers may pass null.
     */
    public abstract void setShowDetails(Boolean bool);
}
