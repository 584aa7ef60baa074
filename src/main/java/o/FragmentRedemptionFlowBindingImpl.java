/*
 * Concrete binding that mirrors six observables of RedemptionFlowFragment onto the redemption-flow
 * views. Two booleans drive the visibility of a content LinearLayout and the spacer, and four
 * strings feed the title, image URL, caption and subtitle. Observable changes come in through
 * onFieldChange and fragment swaps through setFragment; both only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, re-reads just the affected
 * observables, re-registers listeners on them and pushes the values to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment;
import com.google.android.material.button.MaterialButton;

public final class FragmentRedemptionFlowBindingImpl extends FragmentRedemptionFlowBinding {
  /**
   * Maps id-bearing views to fixed bindings slots 7 to 13; slots 0 to 6 come from the layout's
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final ScrollView mboundView0;
  
  private final android.widget.TextView mboundView2;
  
  private final android.widget.LinearLayout mboundView6;
  
  // Bits 0-5 track the fragment's observable fields, bit 6 the fragment itself, bit 7 a full rebind.
  private long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.brisania.play4.R.id.redemption_flow_dot_indicator, 7);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_prize_bar, 8);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_prize_bar_change, 9);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_fragment_container, 10);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_terms, 11);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_dot, 12);
    sViewsWithIds.put(com.brisania.play4.R.id.redemption_flow_privacy, 13);
  }
  
  public FragmentRedemptionFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is the total slot count, 0 through 13; the layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (IncludedLayouts)null, sViewsWithIds));
  }
  
  private FragmentRedemptionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must match the indices in sViewsWithIds and the layout tags, or the casts
    // fail. For example, slot 12 is the dot and slot 13 the privacy button.
    super(bindingComponent, root, (android.widget.TextView)bindings[12], (DotIndicator)bindings[7], (FragmentContainerView)bindings[10], (MaterialButton)bindings[13], (android.view.View)bindings[8], (android.widget.TextView)bindings[9], (android.widget.ImageView)bindings[3], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[4], (android.widget.LinearLayout)bindings[1], (MaterialButton)bindings[11]);
    ScrollView scrollView = (ScrollView)bindings[0];
    this.mboundView0 = scrollView;
    // Binding tags set by the layout are cleared once each bound view is captured.
    scrollView.setTag(null);
    android.widget.TextView textView = (android.widget.TextView)bindings[2];
    this.mboundView2 = textView;
    textView.setTag(null);
    android.widget.LinearLayout view = (android.widget.LinearLayout)bindings[6];
    this.mboundView6 = view;
    view.setTag(null);
    this.image.setTag(null);
    this.caption.setTag(null);
    this.subtitle.setTag(null);
    this.spacer.setTag(null);
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      // 128 is bit 7 alone, so the first executeBindings treats every view as dirty.
      this.mDirtyFlags = 128L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 128L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void setFragment(RedemptionFlowFragment redemptionFragment) {
    this.redemptionFragment = redemptionFragment;
    synchronized (this) {
      // Bit 6 (0x40) is in every per-view mask used by executeBindings, so setting a new fragment,
      // even null, refreshes all six views.
      this.mDirtyFlags |= 0x40L;
    } 
    // Tells observers of this binding that the fragment variable changed.
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 3 hold ObservableBoolean, and slots 1, 2, 4 and 5 hold ObservableField<String>,
    // matching the updateRegistration calls in executeBindings; an unknown slot returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              if (localFieldId != 5)
                return false; 
              ObservableField<String> observableField1 = (ObservableField<String>)object;
              return onFlagFive(fieldId);
            } 
            ObservableField<String> observableField4 = (ObservableField<String>)object;
            return onFlagFour(fieldId);
          } 
          ObservableBoolean observableBoolean = (ObservableBoolean)object;
          return onFlagThree(fieldId);
        } 
        ObservableField<String> observableField3 = (ObservableField<String>)object;
        return onFlagTwo(fieldId);
      } 
      ObservableField<String> observableField2 = (ObservableField<String>)object;
      return onFlagOne(fieldId);
    } 
    ObservableBoolean observableBoolean = (ObservableBoolean)object;
    return onFlagZero(fieldId);
  }
  
  private boolean onFlagZero(int fieldId) {
    // Only fieldId 0, a whole-object change, marks the bit; returning true makes the caller
    // request a rebind. The five helpers below follow the same rule for bits 1 to 5.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onFlagOne(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onFlagTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onFlagThree(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onFlagFour(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onFlagFive(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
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
      // Reading and clearing under one lock lets changes that arrive during binding set new bits
      // for the next pass.
      this.mDirtyFlags = 0L;
    }
    RedemptionFlowFragment fragment = this.redemptionFragment;
    int spacerVisibility;
    String subtitleText;
    String captionText;
    int contentVisibility;
    String titleText;
    String imageUrl;
    // 0xff covers bits 0 to 7; if none is set, no observable is read and all locals keep neutral
    // defaults.
    if ((0xffL & dirtyFlags) != 0L) {
      // 0xc1 is bits 0, 6 and 7: the content flag itself, the fragment, or a full rebind.
      long contentDirty = dirtyFlags & 0xc1L;
      // 8 is View.GONE, so the spacer starts hidden and is shown only when its flag reads true.
      spacerVisibility = 8;
      if (contentDirty != 0L) {
        ObservableBoolean contentVisible;
        if (fragment != null) {
          contentVisible = fragment.contentVisible;
        } else {
          contentVisible = null;
        }
        // Re-points slot 0 at the current observable, or clears it when that is null, so later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, contentVisible);
        boolean visible;
        if (contentVisible != null) {
          visible = contentVisible.get();
        } else {
          // A missing fragment or observable counts as false, which hides the content.
          visible = false;
        }
        if (contentDirty != 0L) {
          // Bits 8 to 11 record which branch was taken; only bits 0 to 7 are tested further on.
          dirtyFlags |= visible ? 512L : 256L;
        }
        if (!visible) {
          contentVisibility = 8;
        } else {
          contentVisibility = 0;
        }
      } else {
        // With its mask clear this default is never applied, since the setVisibility below is
        // guarded by the same mask.
        contentVisibility = 0;
      }
      // Example: a title change sets bit 1 only, so 0xc2 matches here while 0xc1, 0xc4, 0xc8, 0xd0
      // and 0xe0 do not, and only the title is re-read and set.
      if ((dirtyFlags & 0xc2L) != 0L) {
        ObservableField<String> title;
        if (fragment != null) {
          title = fragment.title;
        } else {
          title = null;
        }
        updateRegistration(1, title);
        if (title != null) {
          titleText = title.get();
        } else {
          titleText = null;
        }
      } else {
        titleText = null;
      }
      if ((dirtyFlags & 0xc4L) != 0L) {
        ObservableField<String> image;
        if (fragment != null) {
          image = fragment.imageUrl;
        } else {
          image = null;
        }
        updateRegistration(2, image);
        if (image != null) {
          imageUrl = image.get();
        } else {
          imageUrl = null;
        }
      } else {
        imageUrl = null;
      }
      long spacerDirty = dirtyFlags & 0xc8L;
      if (spacerDirty != 0L) {
        ObservableBoolean spacerVisible;
        if (fragment != null) {
          spacerVisible = fragment.spacerVisible;
        } else {
          spacerVisible = null;
        }
        updateRegistration(3, spacerVisible);
        boolean visible;
        if (spacerVisible != null) {
          visible = spacerVisible.get();
        } else {
          visible = false;
        }
        if (spacerDirty != 0L) {
          dirtyFlags |= visible ? 2048L : 1024L;
        }
        if (visible) {
          spacerVisibility = 0;
        }
      } else {
        spacerVisibility = 0;
      }
      if ((dirtyFlags & 0xd0L) != 0L) {
        ObservableField<String> caption;
        if (fragment != null) {
          caption = fragment.caption;
        } else {
          caption = null;
        }
        updateRegistration(4, caption);
        if (caption != null) {
          captionText = caption.get();
        } else {
          captionText = null;
        }
      } else {
        captionText = null;
      }
      if ((dirtyFlags & 0xe0L) != 0L) {
        ObservableField<String> subtitle;
        if (fragment != null) {
          subtitle = fragment.subtitle;
        } else {
          subtitle = null;
        }
        updateRegistration(5, subtitle);
        if (subtitle != null) {
          subtitleText = subtitle.get();
        } else {
          subtitleText = null;
        }
      } else {
        subtitleText = null;
      }
    } else {
      spacerVisibility = 0;
      subtitleText = null;
      captionText = null;
      contentVisibility = 0;
      titleText = null;
      imageUrl = null;
    }
    // Each setter runs only when its own bit, bit 6 or bit 7 is set, so unrelated views keep their
    // current values.
    if ((dirtyFlags & 0xc2L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
      this.mboundView6.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0xc4L) != 0L) {
      // The outline drawable is resolved through AppCompatResources on every image rebind, then
      // passed with the URL and fixed arguments to loadImage.
      o.BindingAdapters.loadImage(this.image, imageUrl,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.brisania.play4.R.drawable.image_outline),
          Integer.valueOf(15), null, null, null, Integer.valueOf(1));
    }
    if ((dirtyFlags & 0xd0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, captionText);
    }
    if ((0xe0L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
    }
    if ((dirtyFlags & 0xc8L) != 0L) {
      // The spacer is visible only when spacerVisible reads true; a null fragment or observable
      // leaves it GONE.
      this.spacer.setVisibility(spacerVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The fragment arrives through setFragment instead, so every variable id is rejected here.
        return false;
    }
}
