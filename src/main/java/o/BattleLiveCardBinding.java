/*
 * Data binding for a card layout with a title text and an image. Each setter stores its value,
 * sets its dirty bit, notifies its property id and requests a rebind. executeBindings later takes
 * a snapshot of the bits, clears them under the lock and pushes only the changed values into the
 * views. Bit 0x4 means a full refresh; invalidateAll sets it from the constructor, so the first
 * pass fills both views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisania.play4.R;

public final class BattleLiveCardBinding extends BattleLiveCardBindingBase {
  // 0x1 title, 0x2 image url, 0x4 everything
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout rootView;

  /**
   * Maps layout view ids to slots in the array that mapBindings fills; slots 3 and 4 are views
   * found by id that no expression writes to.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.battle_live_card_view, 3);
    sViewsWithIds.put(R.id.battle_live_card_dates, 4);
  }

  public BattleLiveCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: slot 0 is the root, 1 the image, 2 the text, and 3 and
    // 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private BattleLiveCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      , (android.widget.ImageView) bindings[1]
      );
    // mapBindings finds the bound views by their tags, so the tags are cleared once the views are
    // resolved.
    this.cardTextView.setTag(null);
    this.cardImageView.setTag(null);
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets the binding be looked up again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 matches both masks, 0x5 and 0x6, in
        // executeBindings, so both views are refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }
  @Override
  public final void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // a fresh bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    java.lang.String imageUrl = this.mImageUrl;
    // 0x5 is the title bit 0x1 plus the full bit 0x4; after only setImageUrl the flags are 0x2,
    // and 0x2 & 0x5 is 0, so the text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // 0x6 is the image bit 0x2 plus the full bit; loadImage gets imageUrl and the
        // image_outline drawable, which is resolved from the view's own context, and every
        // remaining argument is null.
        o.BindingAdapters.loadImage(this.cardImageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImageView.getContext(), R.drawable.image_outline), null, null, null, null, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
