/*
 * Abstract data-binding class for the cheer element layout. It holds a button, three text views
 * and a state view as final fields, each set once through the constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class ElementCheerBinding
  extends ViewDataBinding
{
  public final MaterialButton cheerButton;
  public final androidx.appcompat.widget.AppCompatTextView cheerCount;
  public final androidx.appcompat.widget.AppCompatTextView cheerIcon;
  public final androidx.appcompat.widget.AppCompatTextView cheerText;
  public final android.view.View cheerState;
  
  protected ElementCheerBinding(Object bindingComponent, View root, MaterialButton cheerButton, androidx.appcompat.widget.AppCompatTextView cheerCount, androidx.appcompat.widget.AppCompatTextView cheerIcon, androidx.appcompat.widget.AppCompatTextView cheerText, android.view.View cheerState)
  {
    // The 0 passed to the superclass is the number of observable local fields, so this binding
    // watches none.
    super(bindingComponent, root, 0);
    this.cheerButton = cheerButton;
    this.cheerCount = cheerCount;
    this.cheerIcon = cheerIcon;
    this.cheerText = cheerText;
    this.cheerState = cheerState;
  }
  
  public static ElementCheerBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing false inflates the root without attaching it to parent, which still supplies layout
    // parameters; the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_cheer, parent, false, null);
  }
}
