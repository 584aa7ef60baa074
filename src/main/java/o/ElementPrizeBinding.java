/*
 * Abstract binding for the element_prize layout that holds its claim button, icon, text views and
 * container views, plus seven protected values describing a prize. Concrete subclasses implement
 * the seven setters that supply those values, and inflate creates such a subclass from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ElementPrizeBinding extends ViewDataBinding {
  public final MaterialButton claimButton;

  public final android.widget.ImageView icon;

  private View spacer;

  public final android.widget.TextView titleView;

  public final android.view.View prizeDetails;

  public final android.widget.TextView subtitleView;

  private android.widget.LinearLayout dividerView;

  public final android.widget.TextView bodyView;

  protected String prizeTitle;

  protected PrizeItem prize;

  protected Boolean isClaimed;

  protected Integer prizeCount;

  protected String prizeSubtitle;

  protected String prizeImageUrl;

  protected String prizeDescription;

  /**
   * Views are taken in the order the layout supplies them and stored unchanged; 0 means no
   * observable fields are tracked.
   */
  protected ElementPrizeBinding(Object _bindingComponent, View _root,
      MaterialButton claimButton, android.widget.ImageView icon, View spacer,
      android.widget.TextView titleView, android.view.View prizeDetails,
      android.widget.TextView subtitleView, android.widget.LinearLayout dividerView,
      android.widget.TextView bodyView) {
    super(_bindingComponent, _root, 0);
    this.claimButton = claimButton;
    this.icon = icon;
    this.spacer = spacer;
    this.titleView = titleView;
    this.prizeDetails = prizeDetails;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.bodyView = bodyView;
  }

  public abstract void setPrizeTitle(String prizeTitle);

  public abstract void setPrize(PrizeItem prize);

  public abstract void setClaimed(Boolean isClaimed);

  public abstract void setPrizeCount(Integer prizeCount);

  public abstract void setPrizeSubtitle(String prizeSubtitle);

  /**
   * The parameter names differ from the setter names: setDescription takes prizeDescription and
   * setLabel takes prizeImageUrl, so match values by parameter, not by method name.
   */
  public abstract void setDescription(String prizeDescription);

  public abstract void setLabel(String prizeImageUrl);

  public static ElementPrizeBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view is not attached to root, and no binding component is passed.
    return (ElementPrizeBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_prize, root, false, null);
  }
}
