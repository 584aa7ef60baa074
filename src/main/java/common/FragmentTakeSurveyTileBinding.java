package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment;

/**
 * The binding of fragment_take_survey_tile as TakeSurveyTileFragment reads it: the viewable
 * layout, the title and subtitle, the default subtitle's container and the button of each survey
 * wall; the tile and the buttons show while the fragment's flags say so.
 */
public class FragmentTakeSurveyTileBinding extends ViewDataBinding {
    public TakeSurveyTileFragment fragment;
    public final app.ViewableLayout viewableLayout;
    public final android.view.View subtitleContainer;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final o.NumberedButtonView minoLinButton;
    public final o.NumberedButtonView theoremReachButton;

    protected FragmentTakeSurveyTileBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.viewableLayout = (app.ViewableLayout) bindings[0];
        this.titleView = (android.widget.TextView) bindings[1];
        this.subtitleContainer = (android.view.View) bindings[2];
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.minoLinButton = (o.NumberedButtonView) bindings[4];
        this.theoremReachButton = (o.NumberedButtonView) bindings[5];
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
    }

    public static FragmentTakeSurveyTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(com.brisania.play4.R.layout.fragment_take_survey_tile, parent, false);
        return new FragmentTakeSurveyTileBinding(null, root, mapBindings(null, root, 6, null, null));
    }

    /**
     * Binds the fragment: the tile shows while it is available, each wall's button while its
     * provider was found.
     */
    public void bind(TakeSurveyTileFragment fragment) {
        this.fragment = fragment;
        showWhile(fragment.available, getRoot());
        showWhile(fragment.minoLinFound, minoLinButton);
        showWhile(fragment.theoremReachFound, theoremReachButton);
    }

    private static void showWhile(final androidx.databinding.ObservableBoolean flag, final View view) {
        view.setVisibility(flag.get() ? View.VISIBLE : View.GONE);
        flag.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                view.setVisibility(flag.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
