/*
 * Abstract data-binding base for a layout with a header, title and subtitle text views and a
 * review RecyclerView. inflate creates the concrete binding, and only the list is exposed
 * publicly. It reserves no observable slots and offers no variable setter, so nothing here rebinds
 * views from data.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReviewCarouselBinding extends ViewDataBinding {
  private android.widget.LinearLayout headerView;
  
  private ReviewCarouselViewModel viewModel;
  
  public final RecyclerView reviewList;
  
  private android.widget.TextView title;
  
  private android.widget.TextView subtitle;
  
  protected FragmentReviewCarouselBinding(Object bindingComponent, View root, android.widget.LinearLayout headerView, ReviewCarouselViewModel viewModel, RecyclerView reviewList, android.widget.TextView title, android.widget.TextView subtitle) {
    // Zero slots means this binding registers no observable listeners.
    super(bindingComponent, root, 0);
    this.headerView = headerView;
    this.viewModel = viewModel;
    this.reviewList = reviewList;
    this.title = title;
    this.subtitle = subtitle;
  }
  
  public static FragmentReviewCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The default component's result is unused, and the inflated view is not attached to parent.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentReviewCarouselBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_review_carousel, parent, false, null);
  }
}
