/*
 * Binds the ten observable fields of an AppBattleDetailsFragment to the battle details layout. The
 * constructor collects the layout's 29 views through mapBindings, passes 23 to the superclass,
 * keeps six itself and calls invalidateAll. Each observable holds listener slot 0 to 9, and a
 * change reaches onFieldChange, which sets bit 1 << slot in dirtyFlags; setBattleDetails sets
 * 0x400 and invalidateAll sets 0x800. executeBindings takes and clears the flags, rereads and
 * re-registers each observable whose mask matches, then writes visibility, text and images under
 * the same masks.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment;
import com.brisania.play4.R;
/**
 * Data binding for the app battle details screen.
 */
public final class FragmentAppBattleDetailsBindingImpl extends FragmentAppBattleDetailsBinding {

  /**
   * Ids of views that no expression touches, so mapBindings finds them by id instead of by tag;
   * they take indexes 18 to 28, which with the tagged views below 18 is why the constructor asks
   * for 29 slots.
   */
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    // Views without bindings, mapped to their index in the bindings array.
    VIEW_INDEXES.put(R.id.app_battle_details_top_image,             18);
    VIEW_INDEXES.put(R.id.app_battle_details_question_mark,         19);
    VIEW_INDEXES.put(R.id.app_battle_details_first_jackpot_container, 20);
    VIEW_INDEXES.put(R.id.app_battle_details_trophy,                21);
    VIEW_INDEXES.put(R.id.app_battle_details_first_jackpot,         22);

    VIEW_INDEXES.put(R.id.app_battle_details_buttons_container,     23);

    VIEW_INDEXES.put(R.id.app_battle_details_bonus_points_divider,  24);
    VIEW_INDEXES.put(R.id.app_battle_details_leaderboard,           25);
    VIEW_INDEXES.put(R.id.app_battle_details_leaderboard_titles,    26);
    VIEW_INDEXES.put(R.id.app_battle_details_leaderboard_shimmer,   27);
    VIEW_INDEXES.put(R.id.app_battle_details_leaderboard_list,      28);
  }

  /**
   * These bound views are not passed to the superclass constructor. The constructor fills them
   * from binding slots 0, 1, 11, 17, 3 and 8, and all but topImage get text or an image in
   * executeBindings.
   */
  private final android.view.View topImage;
  private final android.widget.ImageView titleImageView;
  private final android.widget.TextView jackpotText;
  private final android.widget.TextView leaderboardView;
  private final android.widget.TextView firstJackpotText;
  private final android.widget.TextView buttonsText;
  // Dirty flags for set fields.
  private long dirtyFlags = ~0;

  /**
   * This is the inflation entry point. mapBindings walks the inflated tree into a 29-entry array,
   * placing tagged views by their tag and the views in VIEW_INDEXES by id; the null argument means
   * the layout has no included bindings.
   */
  public FragmentAppBattleDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View inflated) {
    this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 29, null,
        VIEW_INDEXES));
  }

  private FragmentAppBattleDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View inflated,
      final Object[] bindings) {
    // The casts and their order must match the view type at each index and the superclass
    // constructor's parameters; a mismatch throws ClassCastException when the layout is inflated,
    // not at compile time.
    super(bindingComponent, inflated,
        (android.widget.TextView) bindings[13],
        (android.widget.ImageView) bindings[24],
        (RecyclerView) bindings[15],
        (android.widget.TextView) bindings[14],
        (android.widget.ProgressBar) bindings[23],
        (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[22],
        (android.widget.ProgressBar) bindings[20],
        (o.ClickDispatcher) bindings[4],
        (o.TimerButtonView) bindings[9],
        (android.widget.TextView) bindings[25],
        (RecyclerView) bindings[28],
        (android.widget.TextView) bindings[16],
        (android.view.View) bindings[27],
        (android.widget.TextView) bindings[26],
        (android.widget.ImageView) bindings[19],
        (android.widget.ProgressBar) bindings[18],
        (android.widget.ImageView) bindings[21],
        (android.widget.TextView) bindings[10],
        (android.widget.ImageView) bindings[12],
        (android.widget.TextView) bindings[2],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.TextView) bindings[7]
    );
    this.loadingIndicator.setTag(null);
    this.subtitleText.setTag(null);
    this.headerText.setTag(null);
    this.bonusPointsDivider.setTag(null);
    this.jackpotContainer.setTag(null);
    this.trophyImage.setTag(null);
    this.headerSubtitle.setTag(null);
    this.jackpotLabel.setTag(null);
    this.leaderboardHeader.setTag(null);
    this.leaderboardFooter.setTag(null);
    this.jackpotImage.setTag(null);
    this.rankText.setTag(null);
    this.topImage = (android.view.View) bindings[0];
    this.topImage.setTag(null);
    this.titleImageView = (android.widget.ImageView) bindings[1];
    this.titleImageView.setTag(null);
    this.jackpotText = (android.widget.TextView) bindings[11];
    this.jackpotText.setTag(null);
    this.leaderboardView = (android.widget.TextView) bindings[17];
    this.leaderboardView.setTag(null);
    this.firstJackpotText = (android.widget.TextView) bindings[3];
    this.firstJackpotText.setTag(null);
    this.buttonsText = (android.widget.TextView) bindings[8];
    this.buttonsText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the runtime can find it again from
    // the view.
    inflated.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start value with the invalidateAll bit and schedules the first pass,
    // which sets every view.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x800 is in every mask executeBindings tests, from 0xc01
      // through 0xe00, so this one bit makes the next pass reread all ten observables and rewrite
      // every view.
      dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  // Tells whether any binding still waits to be applied.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction on, since dirtyFlags starts as ~0 and is zeroed only when
      // executeBindings takes it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the fragment before setting bit 0x400, so the pass the flag triggers reads the new
   * value. 0x400 is in all ten read masks, so every observable is reread and updateRegistration
   * moves each slot to the new fragment's observables.
   */
  @Override
  public final void setBattleDetails(final AppBattleDetailsFragment BattleDetails) {
    this.battleDetails = BattleDetails;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  // Marks the binding that depends on the changed observable as dirty.
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; an id outside 0 to
    // 9 returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeBattleDetailsState(fieldId);
      case 1 :
        return onChangeBattleDetailsRatingText(fieldId);
      case 2 :
        return onChangeBattleDetailsDetailsVisible(fieldId);
      case 3 :
        return onChangeBattleDetailsHeaderImage(fieldId);
      case 4 :
        return onChangeBattleDetailsIncentiveText(fieldId);
      case 5 :
        return onChangeBattleDetailsFirstJackpotText(fieldId);
      case 6 :
        return onChangeBattleDetailsTitleImage(fieldId);
      case 7 :
        return onChangeBattleDetailsButtonsText(fieldId);
      case 8 :
        return onChangeBattleDetailsBonusPointsText(fieldId);
      case 9 :
        return onChangeBattleDetailsLeaderboardText(fieldId);
    }
    return false;
  }
  /**
   * Each of the ten handlers sets bit 1 << slot (slot 0 gives 0x1, slot 4 gives 0x10, slot 9 gives
   * 0x200), but only for field id 0, the id the observable field types send when their value is
   * set; any other id returns false.
   */
  private boolean onChangeBattleDetailsState(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsRatingText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsDetailsVisible(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsHeaderImage(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsIncentiveText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsFirstJackpotText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsTitleImage(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsButtonsText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsBonusPointsText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBattleDetailsLeaderboardText(final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }

  // Applies all pending bindings to the views.
  @Override
  public final void executeBindings() {
    // Works on a local copy. The field is read and zeroed in one synchronized step, so a change
    // that lands during the pass sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, so every group in this pass sees the same fragment; when it is null, each
    // observable below stays null and the views get the fallbacks.
    final AppBattleDetailsFragment BattleDetails = this.battleDetails;
    // Each visibility is assigned inside the group whose mask also guards its write. A string
    // stays null when its observable or the fragment is null, and null is then written as the
    // text.
    int dividerVisibility = 0;
    int trophyVisibility = 0;
    int jackpotContainerVisibility = 0;
    int detailsVisibility = 0;
    String ratingValue = null;
    String headerImageValue = null;
    String incentiveValue = null;
    String firstJackpotValue = null;
    String titleImageValue = null;
    String buttonsValue = null;
    String bonusPointsValue = null;
    String leaderboardValue = null;

    // 0xfff covers bits 0x1 to 0x800. With none of them set, the reads are skipped, and the write
    // blocks below test subsets of the same bits, so they do nothing either.
    if ((dirtyFlags & 0xfffL) != 0) {

        // Mask 0xc01 is slot 0's bit plus 0x400 and 0x800, so this group runs after a state
        // change, a new fragment or invalidateAll. A change to ratingText alone (0x2) gives 0x2 &
        // 0xc01 = 0 and skips it.
        if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableInt state = null;
                if (BattleDetails != null) {
                    // read battleDetails.state
                    state = BattleDetails.state;
                }
                // The slot id passed here must be the one that onFieldChange routes to this observable's
                // bit. It stays registered even when state is null, in which case nothing is
                // observed.
                updateRegistration(0, state);

                // read battleDetails.state.get()
                int stateValue = state != null ? state.get() : 0;

                // A missing state counts as 0. Each value turns on at most one of three views: 0
                // shows the jackpot container, 1 the trophy, 2 the bonus points divider, and any
                // other value, such as 3, hides all three.
                boolean stateIsOne = stateValue == 1;
                boolean stateIsTwo = stateValue == 2;
                boolean stateIsZero = stateValue == 0;
            // The inner test repeats the outer mask, so it always passes here; the bits it adds
            // land only in the local copy, since the field was zeroed above.
            if((dirtyFlags & 0xc01L) != 0) {
                if(stateIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(stateIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(stateIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                trophyVisibility = stateIsOne ? View.VISIBLE : View.GONE;
                dividerVisibility = stateIsTwo ? View.VISIBLE : View.GONE;
                jackpotContainerVisibility = stateIsZero ? View.VISIBLE : View.GONE;
        }

        // Each ObservableField group follows the same steps. It reads the field off the fragment
        // and re-registers its slot, which drops the listener on whatever observable held that
        // slot before. It then reads the value, which stays null if the field or fragment is null.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.ObservableField<String> rating = null;
            if (BattleDetails != null) {
                // read battleDetails.ratingText
                rating = BattleDetails.ratingText;
            }
            // Slot 1 is matched with bit 0x2 in onFieldChange and with mask 0xc02 here.
            updateRegistration(1, rating);
            if (rating != null) {
                ratingValue = rating.get();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableBoolean detailsVisible = null;
                if (BattleDetails != null) {
                    // read battleDetails.detailsVisible
                    detailsVisible = BattleDetails.detailsVisible;
                }
                updateRegistration(2, detailsVisible);

                // A null observable counts as false, so the detail views are hidden rather than
                // left as they were.
                boolean showDetails = detailsVisible != null ? detailsVisible.get() : false;
            if((dirtyFlags & 0xc04L) != 0) {
                if(showDetails) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                detailsVisibility = showDetails ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.ObservableField<String> headerImage = null;
            if (BattleDetails != null) {
                // read battleDetails.headerImage
                headerImage = BattleDetails.headerImage;
            }
            updateRegistration(3, headerImage);
            if (headerImage != null) {
                headerImageValue = headerImage.get();
            }
        }

        // Slot 4's value is written to two views, headerText and headerSubtitle.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.ObservableField<String> incentive = null;
            if (BattleDetails != null) {
                // read battleDetails.incentiveText
                incentive = BattleDetails.incentiveText;
            }
            updateRegistration(4, incentive);
            if (incentive != null) {
                incentiveValue = incentive.get();
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.ObservableField<String> firstJackpot = null;
            if (BattleDetails != null) {
                // read battleDetails.firstJackpotText
                firstJackpot = BattleDetails.firstJackpotText;
            }
            updateRegistration(5, firstJackpot);
            if (firstJackpot != null) {
                firstJackpotValue = firstJackpot.get();
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.ObservableField<String> titleImage = null;
            if (BattleDetails != null) {
                // read battleDetails.titleImage
                titleImage = BattleDetails.titleImage;
            }
            updateRegistration(6, titleImage);
            if (titleImage != null) {
                titleImageValue = titleImage.get();
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.ObservableField<String> buttons = null;
            if (BattleDetails != null) {
                // read battleDetails.buttonsText
                buttons = BattleDetails.buttonsText;
            }
            updateRegistration(7, buttons);
            if (buttons != null) {
                buttonsValue = buttons.get();
            }
        }

        // 0xd00 is 0x100 | 0x400 | 0x800, the same pattern as 0xc01 but for slot 8; likewise 0xe00
        // below is 0x200 | 0xc00 for slot 9.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.ObservableField<String> bonusPoints = null;
            if (BattleDetails != null) {
                // read battleDetails.bonusPointsText
                bonusPoints = BattleDetails.bonusPointsText;
            }
            updateRegistration(8, bonusPoints);
            if (bonusPoints != null) {
                bonusPointsValue = bonusPoints.get();
            }
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.ObservableField<String> leaderboard = null;
            if (BattleDetails != null) {
                // read battleDetails.leaderboardText
                leaderboard = BattleDetails.leaderboardText;
            }
            updateRegistration(9, leaderboard);
            if (leaderboard != null) {
                leaderboardValue = leaderboard.get();
            }
        }
        }
        // Writes start only after all reads and test the same masks, so a view is set only when
        // its source changed. Here 0xc04 gives one visibility to six views, including headerText,
        // which also gets text under 0xc10.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.loadingIndicator.setVisibility(detailsVisibility);
            this.subtitleText.setVisibility(detailsVisibility);
            this.headerText.setVisibility(detailsVisibility);
            this.jackpotLabel.setVisibility(detailsVisibility);
            this.leaderboardHeader.setVisibility(detailsVisibility);
            this.leaderboardFooter.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so rebinding unchanged values does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, incentiveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, incentiveValue);
        }
        // As worked out from state above, one of these three is VISIBLE or none is.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.bonusPointsDivider.setVisibility(dividerVisibility);
            this.jackpotContainer.setVisibility(jackpotContainerVisibility);
            this.trophyImage.setVisibility(trophyVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            o.BindingAdapters.loadImage(this.jackpotImage, headerImageValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.jackpotImage.getContext(), R.drawable.image_outline), null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, ratingValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.widget.ImageView titleImageView = this.titleImageView;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(titleImageView.getContext(), R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(titleImageView, titleImageValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleImageView.getContext(), R.drawable.image_outline), Integer.valueOf(1), null, null, null, null);
        }
        // Slot 8's text goes to jackpotText and slot 9's below goes to leaderboardView, both views
        // this class holds itself.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jackpotText, bonusPointsValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderboardView, leaderboardValue);
        }
        // The last two writes fill firstJackpotText from slot 5 and buttonsText from slot 7.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpotText, firstJackpotValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonsText, buttonsValue);
        }
    }

    /**
     * Returns false for every id, so no variable is accepted by id and the fragment can be given
     * only through setBattleDetails.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
