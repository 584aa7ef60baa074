/*
 * Holds references to the views of one data-bound layout: four Material buttons, a progress bar,
 * and the linear layouts, image views and text views that arrange them. The class is abstract with
 * a protected constructor, so a subclass supplies every view once at construction and this class
 * only stores each one in its field.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  /**
   * These four buttons, the sixth stack and the progress bar are public and final, so callers read
   * them directly but can never reassign them.
   */
  public final MaterialButton negativeButton;

  public final MaterialButton neutralButton;

  public final MaterialButton positiveButton;

  public final MaterialButton secondaryButton;

  public final android.widget.LinearLayout sixthStack;

  public final ProgressBar progressBar;

  /**
   * The other views are private and not final, so only code inside this class can reach or replace
   * them.
   */
  private android.widget.LinearLayout firstStack;

  private android.widget.ImageView firstImage;

  private android.widget.LinearLayout secondStack;

  private android.widget.ImageView secondImage;

  private android.widget.LinearLayout thirdStack;

  private android.widget.ImageView thirdImage;

  private android.widget.LinearLayout fourthStack;

  private android.widget.LinearLayout fifthStack;

  private android.widget.LinearLayout lastStack;

  private android.widget.LinearLayout rootStack;

  private android.widget.LinearLayout leadingStack;

  private android.widget.LinearLayout trailingStack;

  private android.widget.TextView firstText;

  private android.widget.TextView secondText;

  private android.widget.TextView thirdText;

  private android.widget.TextView fourthText;

  protected ActionButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, android.widget.ImageView firstImage,
      android.widget.TextView firstText, android.widget.LinearLayout firstStack, android.widget.LinearLayout secondStack,
      android.widget.TextView secondText, MaterialButton positiveButton, android.widget.LinearLayout thirdStack,
      android.widget.ImageView secondImage, android.widget.TextView thirdText, android.widget.LinearLayout fourthStack,
      android.widget.LinearLayout fifthStack, android.widget.LinearLayout rootStack, MaterialButton neutralButton,
      MaterialButton secondaryButton, android.widget.LinearLayout leadingStack, android.widget.LinearLayout trailingStack,
      android.widget.ImageView thirdImage, android.widget.TextView fourthText, android.widget.LinearLayout sixthStack,
      ProgressBar progressBar, android.widget.LinearLayout lastStack) {
    // The zero tells ViewDataBinding that this binding observes no local fields, so it has no
    // observable variables to track.
    super(_bindingComponent, _root, 0);
    // Parameters arrive in a different order than the fields are declared, so each one is assigned
    // by name. A subclass must pass the views in parameter order, for example negativeButton, then
    // firstImage, then firstText.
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
