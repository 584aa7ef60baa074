package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the review-carousel views. It has no setter and no observed fields.
 */
public abstract class FragmentReviewCarouselBinding extends ViewDataBinding {
  private android.widget.LinearLayout headerView;
  
  private ReviewCarouselViewModel viewModel;
  
  public final RecyclerView reviewList;
  
  private android.widget.TextView title;
  
  private android.widget.TextView subtitle;
  
  protected FragmentReviewCarouselBinding(Object paramObject, View paramView1, android.widget.LinearLayout paramView2, ReviewCarouselViewModel paramReviewCarouselViewModel, RecyclerView paramRecyclerView, android.widget.TextView paramTextView1, android.widget.TextView paramTextView2) {
    // 0 observable slots, since this binding declares no variables.
    super(paramObject, paramView1, 0);
    this.headerView = paramView2;
    this.viewModel = paramReviewCarouselViewModel;
    this.reviewList = paramRecyclerView;
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
  }
  
  public static FragmentReviewCarouselBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so the caller adds the root to the parent.
    return (FragmentReviewCarouselBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.brisania.play4.R.layout.fragment_review_carousel, paramViewGroup, false, null);
  }
}
