/*
 * A click listener bound to one dispatcher and one item. Each click calls ItemClickDispatcher.read
 * with both and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class ProcessLifecycleOwner implements View.OnClickListener {
  private ViewModelKt item;
  
  private ItemClickDispatcher target;
  
  public ProcessLifecycleOwner(ItemClickDispatcher paramItemClickDispatcher, ViewModelKt paramViewModelKt) {
    this.target = paramItemClickDispatcher;
    this.item = paramViewModelKt;
  }
  
  @Override
  public final void onClick(View paramView) {
    ItemClickDispatcher.read(this.target, this.item);
  }
}
