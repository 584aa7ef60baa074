/*
 * Keeps the carousel tile's views in step with the fragment's three flags. setFragment marks bit
 * 0x8, a flag change marks 0x1, 0x2 or 0x4 through onFieldChange, and the constructor and
 * invalidateAll start from 0x10. executeBindings takes and clears the bits, then re-reads only the
 * flags whose own bit or the fragment or full-bind bit is set. It re-registers listeners on those
 * flags in slots 0 to 2, so that later set() calls reach onFieldChange. A missing fragment or flag
 * reads as false.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.OnboardingAdCarouselTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Sets the carousel tile's visibility from three androidx.databinding.ObservableBoolean fields on the fragment. Each flag
 * change sets its own dirty bit, so write updates only the views affected.
 */
public final class FragmentOnboardingAdCarouselTileBindingImpl extends FragmentOnboardingAdCarouselTileBinding {
  // Views that are looked up by id, mapped to their binding slot
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  private final android.widget.TextView endAction;
  
  /**
   * The value is -1 only until the constructor sets 0x10, and all access holds the lock on this.
   */
  private long dirtyFlags = -1L;
  
  static {
    VIEW_IDS.put(R.id.fragment_onboarding_carousel_tile_image, 6);
    VIEW_IDS.put(R.id.fragment_onboarding_carousel_tile_title, 7);
    VIEW_IDS.put(R.id.fragment_onboarding_carousel_container, 8);
  }
  
  public FragmentOnboardingAdCarouselTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView) {
    // Slots 0 to 5 are found by binding tag and cleared with setTag(null) below; only slots 6 to 8
    // are looked up by id.
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 9, null, VIEW_IDS));
  }
  
  private FragmentOnboardingAdCarouselTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramBindingComponent, paramView, (FragmentContainerView)paramArrayOfObject[3], (android.widget.LinearLayout)paramArrayOfObject[0], (android.widget.LinearLayout)paramArrayOfObject[8], (android.widget.ImageView)paramArrayOfObject[6], (RecyclerView)paramArrayOfObject[4], (android.widget.TextView)paramArrayOfObject[2], (android.widget.TextView)paramArrayOfObject[7], (MaterialButton)paramArrayOfObject[5]);
    this.fragmentContainer.setTag(null);
    this.indicator.setTag(null);
    this.carousel.setTag(null);
    this.startAction.setTag(null);
    this.button.setTag(null);
    this.endAction = (android.widget.TextView)paramArrayOfObject[1];
    this.endAction.setTag(null);
    // Lets DataBindingUtil.getBinding find this object from the root view.
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    // Replaces all bits with 0x10, which on its own makes every branch of executeBindings run.
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  /**
   * Setting a different fragment, including null, makes the next bind re-read all three flags and
   * move their registrations, because 0x8 lies in each of the masks 0x19, 0x1A and 0x1C.
   */
  @Override
  public final void setFragment(OnboardingAdCarouselTileFragment paramOnboardingAdCarouselTileFragment) {
    this.fragment = paramOnboardingAdCarouselTileFragment;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldIndex, Object paramObject, int fieldId) {
    // fieldIndex is the slot given to updateRegistration: 0 is containerVisible, 1 is
    // actionsVisible and 2 is indicatorVisible. A true return tells the base class to schedule a
    // rebind.
    switch (fieldIndex) {
      default:
        return false;
      case 2:
        return onChangeIndicatorVisible((androidx.databinding.ObservableBoolean)paramObject, fieldId);
      case 1:
        return onChangeActionsVisible((androidx.databinding.ObservableBoolean)paramObject, fieldId);
      case 0:
        break;
    } 
    return onChangeContainerVisible((androidx.databinding.ObservableBoolean)paramObject, fieldId);
  }
  
  private boolean onChangeContainerVisible(androidx.databinding.ObservableBoolean paramFlag, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableBoolean.set reports, and any other id is
    // ignored with false.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeActionsVisible(androidx.databinding.ObservableBoolean paramFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeIndicatorVisible(androidx.databinding.ObservableBoolean paramFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    OnboardingAdCarouselTileFragment onboardingAdCarouselTileFragment = this.fragment;
    int indicatorVisibility;
    int actionsVisibility;
    int containerVisibility;
    int endActionVisibility;
    // 0x1F covers all five bits that feed this pass. If none is set, no flag is read and every
    // setVisibility guard below is skipped.
    if ((0x1FL & l) != 0L) {
      // 0x1 container flag, 0x8 fragment, 0x10 initial full bind
      long l1 = l & 0x19L;
      if (l1 != 0L) {
        androidx.databinding.ObservableBoolean flag;
        if (onboardingAdCarouselTileFragment != null) {
          flag = onboardingAdCarouselTileFragment.containerVisible;
        } else {
          flag = null;
        } 
        // Moves the slot-0 listener to the current flag, or drops it when the fragment is null, so
        // that a later set() on an old fragment's flag no longer marks this binding.
        updateRegistration(0, flag);
        boolean bool;
        if (flag != null) {
          bool = flag.get();
        } else {
          bool = false;
        } 
        if (l1 != 0L) {
          l |= bool ? 4096L : 2048L;
        } 
        if (!bool) {
          containerVisibility = 8;
        } else {
          containerVisibility = 0;
        } 
      } else {
        containerVisibility = 0;
      } 
      // 0x2 actions flag
      long l2 = l & 0x1AL;
      if (l2 != 0L) {
        androidx.databinding.ObservableBoolean flag;
        if (onboardingAdCarouselTileFragment != null) {
          flag = onboardingAdCarouselTileFragment.actionsVisible;
        } else {
          flag = null;
        } 
        updateRegistration(1, flag);
        boolean bool;
        if (flag != null) {
          bool = flag.get();
        } else {
          bool = false;
        } 
        if (l2 != 0L) {
          l |= bool ? 1280L : 640L;
        } 
        // The two visibilities are opposite. A true actionsVisible shows endAction (0) and hides
        // carousel, startAction and button (8), while false or a missing flag does the reverse.
        endActionVisibility = bool ? 0 : 8;
        actionsVisibility = bool ? 8 : 0;
      } else {
        actionsVisibility = 0;
        endActionVisibility = 0;
      } 
      // 0x4 indicator flag
      long l3 = l & 0x1CL;
      // The indicator uses the same pattern in slot 2: a null or false indicatorVisible makes
      // indicator GONE.
      if (l3 != 0L) {
        androidx.databinding.ObservableBoolean flag;
        if (onboardingAdCarouselTileFragment != null) {
          flag = onboardingAdCarouselTileFragment.indicatorVisible;
        } else {
          flag = null;
        } 
        updateRegistration(2, flag);
        boolean bool;
        if (flag != null) {
          bool = flag.get();
        } else {
          bool = false;
        } 
        if (l3 != 0L) {
          l |= bool ? 64L : 32L;
        } 
        if (!bool) {
          indicatorVisibility = 8;
        } else {
          indicatorVisibility = 0;
        } 
      } else {
        indicatorVisibility = 0;
      } 
    } else {
      indicatorVisibility = 0;
      actionsVisibility = 0;
      containerVisibility = 0;
      endActionVisibility = 0;
    } 
    // Example: after actionsVisible.set(true), l is 0x2, so l & 0x19 and l & 0x1C are both 0 and
    // only the four views in the 0x1A block change.
    if ((l & 0x19L) != 0L)
      this.fragmentContainer.setVisibility(containerVisibility); 
    if ((l & 0x1CL) != 0L)
      this.indicator.setVisibility(indicatorVisibility); 
    if ((l & 0x1AL) != 0L) {
      this.carousel.setVisibility(actionsVisibility);
      this.startAction.setVisibility(actionsVisibility);
      this.button.setVisibility(actionsVisibility);
      this.endAction.setVisibility(endActionVisibility);
    } 
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
