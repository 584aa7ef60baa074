/*
 * Abstract data binding for the terms-and-conditions dialog layout: it keeps references to the
 * layout's views and to the dialog fragment that serves as its view model, and it creates
 * instances by inflating that layout. A concrete subclass supplies setViewModel and the binding
 * work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogTermsAndConditionsBinding extends ViewDataBinding
{
	
	public final android.view.View chip;
	public final MaterialButton acceptButton;
	public final android.widget.TextView icon;
	
	protected com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment viewModel;
	
	private androidx.appcompat.widget.AppCompatTextView stepText;
	private android.widget.TextView footer;
	private android.view.View stepsLayout;


	protected DialogTermsAndConditionsBinding(
		Object obj,
		View view,
		androidx.appcompat.widget.AppCompatTextView styledTextView,
		android.widget.TextView icon,
		android.view.View applicationContextModule,
		MaterialButton materialButton,
		android.view.View optionView,
		android.widget.TextView footerView
	)
	{
		// The 2 is the number of observable local fields that subclasses can register for change
		// tracking.
		super(obj, view, 2);
		this.stepText = styledTextView;
		this.icon = icon;
		this.stepsLayout = applicationContextModule;
		this.acceptButton = materialButton;
		this.chip = optionView;
		this.footer = footerView;
	}


	public static DialogTermsAndConditionsBinding inflate
	(
		LayoutInflater layoutInflater,
		ViewGroup viewGroup
	)
	{
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		// attachToParent is false, so the returned root is not added to viewGroup and the caller
		// must attach it.
		DialogTermsAndConditionsBinding dialogTermsAndConditionsBinding = (DialogTermsAndConditionsBinding)
			ViewDataBinding.inflateInternal
			(
				layoutInflater,
				R.layout.dialog_terms_and_conditions,
				viewGroup,
				false,
				null
			)
		;
		
		return dialogTermsAndConditionsBinding;
	}


	/**
	 * Implemented by subclasses as the hook that supplies the fragment as this binding's view
	 * model.
	 */
	public abstract void setViewModel(com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment termsAndConditionsDialogFragment);
	
}
