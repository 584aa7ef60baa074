/*
 * Abstract data binding base for the take-surveys tile layout. It exposes the title, subtitle,
 * menu, fragment container and two NumberedButtonView buttons, and keeps a fragment variable set
 * through setFragment. inflate creates it from the layout resource with the default binding
 * component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment;

public abstract class FragmentTakeSurveysBinding extends ViewDataBinding {
	public final app.ViewableLayout viewableLayout;
	public final android.widget.TextView subtitleView;
	public final android.widget.ImageView menuView;
	public final FragmentContainerView fragmentContainer;
	public final NumberedButtonView minoLinButton;
	public final NumberedButtonView theoremReachButton;
	public final android.widget.TextView titleView;
	public final android.view.View subtitleContainer;
	private android.widget.TextView ratingStack;
	protected TakeSurveyTileFragment mFragment;

	protected FragmentTakeSurveysBinding(Object obj, View view, android.widget.TextView ratingStack, app.ViewableLayout viewableLayout, android.view.View subtitleContainer, android.widget.ImageView menuView, android.widget.TextView subtitleView, android.widget.TextView titleView, FragmentContainerView fragmentContainer, NumberedButtonView minoLinButton, NumberedButtonView theoremReachButton) {
		// Unlike the survey screen bindings, this reserves four observable-field slots in
		// ViewDataBinding, whose changes can trigger rebinding.
		super(obj, view, 4);
		this.ratingStack = ratingStack;
		this.viewableLayout = viewableLayout;
		this.subtitleContainer = subtitleContainer;
		this.menuView = menuView;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
		this.fragmentContainer = fragmentContainer;
		this.minoLinButton = minoLinButton;
		this.theoremReachButton = theoremReachButton;
	}

	public static FragmentTakeSurveysBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		// The false argument leaves attaching the root to viewGroup to the caller.
		return (FragmentTakeSurveysBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_take_surveys, viewGroup, false, null);
	}

	public abstract void setFragment(TakeSurveyTileFragment takeSurveyTileFragment);
}
