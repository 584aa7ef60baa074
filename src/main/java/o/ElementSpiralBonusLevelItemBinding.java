package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

public abstract class ElementSpiralBonusLevelItemBinding extends ViewDataBinding {
  public final AppTextView titleView;

  public final AppTextView rewardView;

  private TableRow rewardRow;

  public final AppTextView iconView;

  protected String levelName;

  protected String levelTitle;

  protected String levelDescription;

  protected ElementSpiralBonusLevelItemBinding(Object _bindingComponent, View _root,
      AppTextView titleView, AppTextView rewardView,
      TableRow rewardRow, AppTextView iconView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.rewardView = rewardView;
    this.rewardRow = rewardRow;
    this.iconView = iconView;
  }

  public static ElementSpiralBonusLevelItemBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    BindingDefaults.getDefaultComponent();
    return (ElementSpiralBonusLevelItemBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_spiral_bonus_level_item, root, false, null);
  }

  public abstract void setLevelName(String levelName);

  public abstract void setValue(String levelTitle);

  public abstract void setLevelTitle(String levelDescription);
}
