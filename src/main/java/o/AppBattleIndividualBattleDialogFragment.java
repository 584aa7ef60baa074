package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment;

/**
 * Binding for the take-surveys layout; a generated subclass provides setFragment.
 */
public abstract class AppBattleIndividualBattleDialogFragment extends ViewDataBinding {
	public final android.view.View firstSection;
	public final android.widget.TextView firstText;
	public final android.widget.ImageView menuView;
	public final FragmentContainerView fragmentContainer;
	public final android.view.View firstEntry;
	public final android.view.View secondEntry;
	public final android.widget.TextView secondText;
	private android.view.View secondSection;
	private android.widget.TextView ratingStack;
	protected TakeSurveyTileFragment takeSurveyTileFragment;

	protected AppBattleIndividualBattleDialogFragment(Object obj, View view, android.widget.TextView ratingStack, android.view.View firstSection, android.view.View secondSection, android.widget.ImageView menuView, android.widget.TextView firstText, android.widget.TextView secondText, FragmentContainerView fragmentContainer, android.view.View firstEntry, android.view.View secondEntry) {
		// ViewDataBinding's local field count is 4, so four observable fields can be tracked by
		// this binding.
		super(obj, view, 4);
		this.ratingStack = ratingStack;
		this.firstSection = firstSection;
		this.secondSection = secondSection;
		this.menuView = menuView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.fragmentContainer = fragmentContainer;
		this.firstEntry = firstEntry;
		this.secondEntry = secondEntry;
	}

	public static AppBattleIndividualBattleDialogFragment inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		// The cast means the take-surveys layout must produce a binding of this class.
		return (AppBattleIndividualBattleDialogFragment) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_take_surveys, viewGroup, false, null);
	}

	public abstract void setFragment(TakeSurveyTileFragment takeSurveyTileFragment);
}
