/*
 * Abstract data-binding class for a name form tile. Its public fields are two IntRange inputs, two
 * KDeclarationContainer containers, a submit button and a progress bar. The two label text views
 * and the LinearLayout stay private. setFragment is left for the generated subclass.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNameFormTileBinding
  extends ViewDataBinding
{
  private androidx.appcompat.widget.AppCompatTextView firstNameStack;
  private androidx.appcompat.widget.AppCompatTextView lastNameStack;
  private android.widget.LinearLayout inputText;
  protected NameFormTileFragment fragment;
  public final IntRange firstNameRange;
  public final KDeclarationContainer contentView;
  public final IntRange lastNameRange;
  public final KDeclarationContainer inputContainer;
  public final MaterialButton submitButton;
  public final ProgressBar progressBar;
  
  /**
   * The parameter order differs from the field order: firstNameRange, contentView, the two label
   * views, lastNameRange, inputContainer, inputText, submitButton, then progressBar. Subclasses
   * must pass the views in exactly this order.
   */
  protected FragmentNameFormTileBinding(Object bindingComponent, View root, IntRange firstNameRange, KDeclarationContainer contentView, androidx.appcompat.widget.AppCompatTextView firstNameStack, androidx.appcompat.widget.AppCompatTextView lastNameStack, IntRange lastNameRange, KDeclarationContainer inputContainer, android.widget.LinearLayout inputText, MaterialButton submitButton, ProgressBar progressBar)
  {
    // The 3 declares three observable local fields for the subclass to track.
    super(bindingComponent, root, 3);
    this.firstNameRange = firstNameRange;
    this.contentView = contentView;
    this.firstNameStack = firstNameStack;
    this.lastNameStack = lastNameStack;
    this.lastNameRange = lastNameRange;
    this.inputContainer = inputContainer;
    this.inputText = inputText;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
  }
  
  public static FragmentNameFormTileBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The root is inflated without being attached to parent.
    return (FragmentNameFormTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_form_tile, parent, false, null);
  }
  
  public abstract void setFragment(NameFormTileFragment fragment);
}
