/*
 * Abstract binding for the element_spiral_bonus_level_item layout that keeps three TextViews and a
 * TableRow, plus three string values that concrete subclasses receive through the abstract
 * setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

public abstract class ElementSpiralBonusLevelItemBinding extends ViewDataBinding {
  public final android.widget.TextView titleView;

  public final android.widget.TextView rewardView;

  private TableRow rewardRow;

  public final android.widget.TextView iconView;

  protected String levelName;

  protected String levelTitle;

  protected String levelDescription;

  protected ElementSpiralBonusLevelItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView titleView, android.widget.TextView rewardView,
      TableRow rewardRow, android.widget.TextView iconView) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.rewardView = rewardView;
    this.rewardRow = rewardRow;
    this.iconView = iconView;
  }

  public static ElementSpiralBonusLevelItemBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without attaching to root and with a null binding component.
    return (ElementSpiralBonusLevelItemBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_spiral_bonus_level_item, root, false, null);
  }

  public abstract void setLevelName(String levelName);

  /**
   * The setter names do not line up with their parameters: setValue takes levelTitle and
   * setLevelTitle takes levelDescription, so callers must pair values by parameter.
   */
  public abstract void setValue(String levelTitle);

  public abstract void setLevelTitle(String levelDescription);
}
