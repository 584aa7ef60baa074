/*
 * Concrete binding for a layout whose root LinearLayout includes a section-header layout, whose
 * own binding sits in includedLayouts. Construction and invalidateAll set the full-rebind bit and
 * invalidate the header too. executeBindings then sets the header title from a string resource and
 * lets the header run its own pending work. Header changes arrive through onFieldChange on slot 0,
 * and each lock on this guards mDirtyFlags.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentRedemptionDetailsBindingImpl extends common.FragmentRedemptionDetailsSweepstakesBinding {
  /**
   * One entry per layout in the file; only index 0, the root, declares includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  
  private long mDirtyFlags = -1L;
  
  private final android.widget.LinearLayout mboundView1;
  
  static {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "element_redemption_details_section_header";
    int[] arrayOfInt = new int[1];
    arrayOfInt[0] = 1;
    int[] arrayOfInt1 = new int[1];
    arrayOfInt1[0] = com.brisania.play4.R.layout.element_redemption_details_section_header;
    // Row 0 says the include named element_redemption_details_section_header lands at bindings
    // slot 1 and inflates that layout id.
    sIncludes.layouts[0] = arrayOfString;
    sIncludes.indexes[0] = arrayOfInt;
    sIncludes.layoutIds[0] = arrayOfInt1;
  }
  
  public FragmentRedemptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root android.widget.LinearLayout at 0 and the header binding at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  
  private FragmentRedemptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ElementRedemptionDetailsSectionHeaderBinding)bindings[1]);
    // Registers the header as a contained binding so its changes are reported here as local field
    // 0.
    setContainedBinding(this.includedLayouts);
    android.widget.LinearLayout view = (android.widget.LinearLayout)bindings[0];
    this.mboundView1 = view;
    // Clearing the tag removes the binding marker that mapBindings used to find this view.
    view.setTag(null);
    // Lets DataBindingUtil look this binding up from the root view.
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    // The header is invalidated alongside so its own views rebind in the same pass.
    this.includedLayouts.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    this.includedLayouts.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Own flags are checked first; the header is consulted only when this binding has nothing
    // dirty.
    if (this.includedLayouts.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedLayouts.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    ElementRedemptionDetailsSectionHeaderBinding header = (ElementRedemptionDetailsSectionHeaderBinding)object;
    // The cast only asserts the type; the result depends solely on fieldId.
    return onFlagZero(fieldId);
  }
  
  private boolean onFlagZero(int fieldId) {
    // fieldId 0 means the whole observed object changed; any other id returns false, so no rebind
    // is requested.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Snapshot-and-clear under one lock means a change flagged while binding runs sets a fresh
      // bit for another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    // Only bit 2, set by construction or invalidateAll, rewrites the title; a header change (bit
    // 1) just re-executes the header below.
    if ((dirtyFlags & 2L) != 0L) {
      this.includedLayouts.setTitle(getRoot().getResources()
          .getString(com.brisania.play4.R.string.redemption_details_sweepstakes_header));
    }
    executeBindingsOn(this.includedLayouts);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared here, so every id is rejected.
        return false;
    }
}
