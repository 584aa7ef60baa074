/*
 * Binding for the dialog_individual_app_battle layout, holding its three text views and its
 * button. inflate creates it from a new view that is not attached to a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogIndividualAppBattleBinding extends ViewDataBinding {
    private android.widget.TextView firstView;
    public final com.google.android.material.button.MaterialButton button;
    private android.widget.TextView secondView;
    private android.widget.TextView thirdView;

    protected DialogIndividualAppBattleBinding(Object viewModelRefs, View root,
                                               android.widget.TextView firstVal,
                                               com.google.android.material.button.MaterialButton button,
                                               android.widget.TextView secondVal,
                                               android.widget.TextView thirdVal) {
        // The 0 is the number of observable fields this binding tracks.
        super(viewModelRefs, root, 0);
        firstView = firstVal;
        this.button = button;
        secondView = secondVal;
        thirdView = thirdVal;
    }

    public static DialogIndividualAppBattleBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The parent only supplies layout params; because attachToRoot is false, the caller must
        // add the returned root view itself.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.dialog_individual_app_battle, root, false, null);
        // The cast relies on the binding built for this layout being a subclass of this type.
        return (DialogIndividualAppBattleBinding) inflated;
    }
}
