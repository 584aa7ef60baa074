package o;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout with four buttons, a progress bar and nested stacks, labels and icons. Only
 * the buttons, sixthStack and progressBar are public; the other views are kept privately.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final MaterialButton negativeButton;

  public final MaterialButton neutralButton;

  public final MaterialButton positiveButton;

  public final MaterialButton secondaryButton;

  public final StackLayout sixthStack;

  public final ProgressBar progressBar;

  private StackLayout firstStack;

  private IconView firstImage;

  private StackLayout secondStack;

  private IconView secondImage;

  private StackLayout thirdStack;

  private IconView thirdImage;

  private StackLayout fourthStack;

  private StackLayout fifthStack;

  private StackLayout lastStack;

  private StackLayout rootStack;

  private StackLayout leadingStack;

  private StackLayout trailingStack;

  private LabelView firstText;

  private LabelView secondText;

  private LabelView thirdText;

  private LabelView fourthText;

  /**
   * The subclass must pass the views in this parameter order, which differs from the field order.
   * Each view is stored once and never reassigned here.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, IconView firstImage,
      LabelView firstText, StackLayout firstStack, StackLayout secondStack,
      LabelView secondText, MaterialButton positiveButton, StackLayout thirdStack,
      IconView secondImage, LabelView thirdText, StackLayout fourthStack,
      StackLayout fifthStack, StackLayout rootStack, MaterialButton neutralButton,
      MaterialButton secondaryButton, StackLayout leadingStack, StackLayout trailingStack,
      IconView thirdImage, LabelView fourthText, StackLayout sixthStack,
      ProgressBar progressBar, StackLayout lastStack) {
    // The 0 is the local field count, so this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.firstStack = firstStack;
    this.secondStack = secondStack;
    this.secondText = secondText;
    this.positiveButton = positiveButton;
    this.thirdStack = thirdStack;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthStack = fourthStack;
    this.fifthStack = fifthStack;
    this.rootStack = rootStack;
    this.neutralButton = neutralButton;
    this.secondaryButton = secondaryButton;
    this.leadingStack = leadingStack;
    this.trailingStack = trailingStack;
    this.thirdImage = thirdImage;
    this.fourthText = fourthText;
    this.sixthStack = sixthStack;
    this.progressBar = progressBar;
    this.lastStack = lastStack;
  }
}
