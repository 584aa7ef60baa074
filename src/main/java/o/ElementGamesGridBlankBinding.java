/*
 * Data-binding base type for a layout, holding two text views and two plain views of that layout.
 * The concrete subclass supplies these views through the protected constructor. The static inflate
 * method inflates the layout resource through ViewDataBinding.inflateInternal and casts the result
 * to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementGamesGridBlankBinding extends ViewDataBinding {
  public final android.widget.TextView primaryText;

  private android.widget.TextView secondaryText;

  private android.view.View primaryImage;

  public final android.view.View secondaryImage;

  protected ElementGamesGridBlankBinding(Object p_bindingComponent, View p_root,
      android.widget.TextView primaryText, android.widget.TextView secondaryText,
      android.view.View primaryImage, android.view.View secondaryImage) {
    // The 0 is the number of observable local fields this binding tracks.
    super(p_bindingComponent, p_root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  public static ElementGamesGridBlankBinding inflate(LayoutInflater inflater,
      ViewGroup p_root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToParent false, p_root only supplies layout parameters; the inflated view is not
    // added to it.
    return (ElementGamesGridBlankBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_games_grid_blank, p_root, false, null);
  }
}
