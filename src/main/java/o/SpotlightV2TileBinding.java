/*
 * Binds a SpotlightV2TileFragment's observable fields to the views of a spotlight tile layout and
 * updates only what changed. Setting the tile or calling invalidateAll sets bits in dirtyFlags and
 * requests a rebind. Each change reported through onFieldChange sets that field's own bit.
 * executeBindings then takes and clears the flags, re-reads and re-registers each marked
 * observable, and turns booleans into visibilities and values into text or image updates. Every
 * read and write of dirtyFlags happens under the object's own lock, so a change that arrives
 * mid-bind leaves its bit for the next pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment;

public final class SpotlightV2TileBinding extends SpotlightV2TileBindingBase {
    /**
     * Maps four layout view ids to slots 11 to 14 of the bindings array that mapBindings fills for
     * the constructor.
     */
    private static final android.util.SparseIntArray SPOTLIGHT_IDS_TO_INDEX = new android.util.SparseIntArray();
    // One bit per observed tile field (0x1..0x1000), 0x2000 for the tile itself, 0x4000 for a full rebind.
    private long dirtyFlags = -1L;

    static {
        SpotlightV2TileBinding.SPOTLIGHT_IDS_TO_INDEX.put(com.brisania.play4.R.id.card_image_guide_line, 11);
        SpotlightV2TileBinding.SPOTLIGHT_IDS_TO_INDEX.put(com.brisania.play4.R.id.spotlight_gift_card_container, 12);
        SpotlightV2TileBinding.SPOTLIGHT_IDS_TO_INDEX.put(com.brisania.play4.R.id.spotlight_challenge_title, 13);
        SpotlightV2TileBinding.SPOTLIGHT_IDS_TO_INDEX.put(com.brisania.play4.R.id.spotlight_actions_container, 14);
    }

    /**
     * Builds a 15-slot bindings array from the root view, using the static id map for the views it
     * names, and hands it to the private constructor.
     */
    public SpotlightV2TileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root,
                mapBindings(_bindingComponent, root, 15, null, SpotlightV2TileBinding.SPOTLIGHT_IDS_TO_INDEX));
    }

    private SpotlightV2TileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Casts each of the 15 slots to the type the base constructor expects, for example slot 0
        // to a LinearLayout and slot 12 to a ViewModelModule; a view of another type throws
        // ClassCastException here, so slot indices and casts must change together.
        super(_bindingComponent, root, (View) bindings[11], (android.widget.LinearLayout) bindings[14],
                (ChallengeView) bindings[7], (android.widget.TextView) bindings[13],
                (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[8], (ViewModelModule) bindings[12],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5],
                (ClickDispatcher) bindings[6], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[1]);
        // Clears the tag on each of the 11 views that executeBindings writes to.
        this.actionsContainer.setTag(null);
        this.challengeContainer.setTag(null);
        this.imageIcon.setTag(null);
        this.spotlightBody.setTag(null);
        this.spotlightCard.setTag(null);
        this.spotlightChallengeCta.setTag(null);
        this.spotlightCompletedMark.setTag(null);
        this.spotlightHeader.setTag(null);
        this.spotlightRewardIcon.setTag(null);
        this.spotlightRewardText.setTag(null);
        this.spotlightSponsoredText.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from its view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit 0x4000, which every mask in
            // executeBindings includes, so the first pass writes all views even before a tile is
            // set.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Overwrites the flags rather than ORing them, because the full-rebind bit alone already
     * matches every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any
     * setter or field change sets a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Stores the new tile and sets the 0x2000 tile bit, so the next pass re-reads and re-registers
     * all 13 observables of the new object. It then notifies property id 68 and requests a rebind.
     * A null tile is accepted: the next pass sets every text to null and hides every
     * visibility-bound view.
     */
    @Override
    public final void setTile(SpotlightV2TileFragment Tile) {
        this.tile = Tile;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, the index that executeBindings passes to
     * updateRegistration, to the handler that sets bit 1 << localFieldId. Each case casts to the
     * type registered for that slot. An unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeField1((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeField2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeField3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeField4((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeField5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeField6((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeField7((androidx.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeField8((androidx.databinding.ObservableField) object, fieldId);
            case 9:
                return onChangeField9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeField10((androidx.databinding.ObservableField) object, fieldId);
            case 11:
                return onChangeField11((androidx.databinding.ObservableField) object, fieldId);
            case 12:
                return onChangeField12((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 for spotlightV2Visible, which drives actionsContainer's visibility. Only
     * fieldId 0, a change of the whole observable, is accepted; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeField0(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 0x2 for content, which becomes spotlightChallengeCta's text.
     */
    private boolean onChangeField1(androidx.databinding.ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 0x4 for spotlightV1Visible, which drives spotlightHeader's visibility.
     */
    private boolean onChangeField2(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 0x8 for differentSponsorVisible, which drives spotlightCompletedMark's visibility.
     */
    private boolean onChangeField3(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 0x10 for sponsoredIcon, which becomes spotlightBody's text.
     */
    private boolean onChangeField4(androidx.databinding.ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 0x20 for customThemedIcon, which drives challengeContainer's visibility.
     */
    private boolean onChangeField5(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets bit 0x40 for costLabel, the image source loaded into spotlightSponsoredText.
     */
    private boolean onChangeField6(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 0x80 for completedIcon, which becomes spotlightRewardText's text.
     */
    private boolean onChangeField7(androidx.databinding.ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Sets bit 0x100 for discountMessage, which becomes imageIcon's text.
     */
    private boolean onChangeField8(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Sets bit 0x200 for from, which drives spotlightBody's visibility.
     */
    private boolean onChangeField9(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Sets bit 0x400 for multipleGiftCards, which becomes spotlightCard's text.
     */
    private boolean onChangeField10(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Sets bit 0x800 for body, which becomes spotlightHeader's text.
     */
    private boolean onChangeField11(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Sets bit 0x1000 for cta, which drives spotlightRewardIcon's visibility.
     */
    private boolean onChangeField12(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Each mask below is 0x6000 plus one field bit, so a block runs when that field changed, the
     * tile was replaced or a full rebind was asked for. For example, content's mask 24578 is
     * 0x4000 | 0x2000 | 0x2. After setTile, flags hold 0x2000 and all 13 blocks run. After only
     * content changes, flags hold 0x2 and only the content read and the spotlightChallengeCta
     * write run.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change reported during this pass sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same tile object.
        SpotlightV2TileFragment Tile = this.tile;
        String multipleGiftCardsValue;
        String bodyValue;
        String discountMessageValue;
        CharSequence completedIconValue;
        CharSequence sponsoredIconValue;
        CharSequence contentValue;
        String costLabelValue;
        int fromVisibility;
        int differentSponsorVisibility;
        int ctaVisibility;
        int customThemedIconVisibility;
        int spotlightV1Visibility;
        int spotlightV2Visibility;
        // 0x7FFF covers all 15 dirty bits. When none is set, each value keeps its default, and no
        // view is written because every write mask lies within these bits.
        if ((32767 & flags) != 0) {
            if ((flags & 24577) != 0) {
                androidx.databinding.ObservableBoolean spotlightV2Visible = Tile != null ? Tile.spotlightV2Visible : null;
                // Re-registers slot 0 on the current tile's observable, or on null when there is
                // no tile, so later changes from that object reach onFieldChange.
                updateRegistration(0, spotlightV2Visible);
                boolean visible;
                if (spotlightV2Visible != null) {
                    visible = spotlightV2Visible.get();
                } else {
                    visible = false;
                }
                if ((flags & 24577) != 0) {
                    if (visible) {
                        flags |= 1048576;
                    } else {
                        flags |= 524288;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a missing tile or observable counts as
                // false and hides the view.
                spotlightV2Visibility = visible ? 0 : 8;
            } else {
                spotlightV2Visibility = 0;
            }
            if ((flags & 24578) != 0) {
                androidx.databinding.ObservableField<CharSequence> content = Tile != null ? Tile.content : null;
                updateRegistration(1, content);
                // A null tile or observable yields null text.
                contentValue = content != null ? content.get() : null;
            } else {
                contentValue = null;
            }
            if ((flags & 24580) != 0) {
                androidx.databinding.ObservableBoolean spotlightV1Visible = Tile != null ? Tile.spotlightV1Visible : null;
                updateRegistration(2, spotlightV1Visible);
                boolean visible;
                if (spotlightV1Visible != null) {
                    visible = spotlightV1Visible.get();
                } else {
                    visible = false;
                }
                if ((flags & 24580) != 0) {
                    if (visible) {
                        flags |= 65536;
                    } else {
                        flags |= 32768;
                    }
                }
                spotlightV1Visibility = visible ? 0 : 8;
            } else {
                spotlightV1Visibility = 0;
            }
            if ((flags & 24584) != 0) {
                androidx.databinding.ObservableBoolean differentSponsorVisible = Tile != null ? Tile.differentSponsorVisible : null;
                updateRegistration(3, differentSponsorVisible);
                boolean visible;
                if (differentSponsorVisible != null) {
                    visible = differentSponsorVisible.get();
                } else {
                    visible = false;
                }
                if ((flags & 24584) != 0) {
                    if (visible) {
                        flags |= 262144;
                    } else {
                        flags |= 131072;
                    }
                }
                differentSponsorVisibility = visible ? 0 : 8;
            } else {
                differentSponsorVisibility = 0;
            }
            if ((flags & 24592) != 0) {
                androidx.databinding.ObservableField<CharSequence> sponsoredIcon = Tile != null ? Tile.sponsoredIcon : null;
                updateRegistration(4, sponsoredIcon);
                sponsoredIconValue = sponsoredIcon != null ? sponsoredIcon.get() : null;
            } else {
                sponsoredIconValue = null;
            }
            if ((flags & 24608) != 0) {
                androidx.databinding.ObservableBoolean customThemedIcon = Tile != null ? Tile.customThemedIcon : null;
                updateRegistration(5, customThemedIcon);
                boolean visible;
                if (customThemedIcon != null) {
                    visible = customThemedIcon.get();
                } else {
                    visible = false;
                }
                if ((flags & 24608) != 0) {
                    if (visible) {
                        flags |= 16777216;
                    } else {
                        flags |= 8388608;
                    }
                }
                customThemedIconVisibility = visible ? 0 : 8;
            } else {
                customThemedIconVisibility = 0;
            }
            // costLabel is passed to loadImage as an image source, not shown as text.
            if ((flags & 24640) != 0) {
                androidx.databinding.ObservableField<String> costLabel = Tile != null ? Tile.costLabel : null;
                updateRegistration(6, costLabel);
                if (costLabel != null) {
                    costLabelValue = costLabel.get();
                } else {
                    costLabelValue = null;
                }
            } else {
                costLabelValue = null;
            }
            if ((flags & 24704) != 0) {
                androidx.databinding.ObservableField<CharSequence> completedIcon = Tile != null ? Tile.completedIcon : null;
                updateRegistration(7, completedIcon);
                completedIconValue = completedIcon != null ? completedIcon.get() : null;
            } else {
                completedIconValue = null;
            }
            if ((flags & 24832) != 0) {
                androidx.databinding.ObservableField<String> discountMessage = Tile != null ? Tile.discountMessage : null;
                updateRegistration(8, discountMessage);
                discountMessageValue = discountMessage != null ? discountMessage.get() : null;
            } else {
                discountMessageValue = null;
            }
            if ((flags & 25088) != 0) {
                androidx.databinding.ObservableBoolean from = Tile != null ? Tile.from : null;
                updateRegistration(9, from);
                boolean visible;
                if (from != null) {
                    visible = from.get();
                } else {
                    visible = false;
                }
                if ((flags & 25088) != 0) {
                    if (visible) {
                        flags |= 67108864;
                    } else {
                        flags |= 33554432;
                    }
                }
                fromVisibility = visible ? 0 : 8;
            } else {
                fromVisibility = 0;
            }
            if ((flags & 25600) != 0) {
                androidx.databinding.ObservableField<String> multipleGiftCards = Tile != null ? Tile.multipleGiftCards : null;
                updateRegistration(10, multipleGiftCards);
                if (multipleGiftCards != null) {
                    multipleGiftCardsValue = multipleGiftCards.get();
                } else {
                    multipleGiftCardsValue = null;
                }
            } else {
                multipleGiftCardsValue = null;
            }
            if ((flags & 26624) != 0) {
                androidx.databinding.ObservableField<String> body = Tile != null ? Tile.body : null;
                updateRegistration(11, body);
                if (body != null) {
                    bodyValue = body.get();
                } else {
                    bodyValue = null;
                }
            } else {
                bodyValue = null;
            }
            if ((flags & 28672) != 0) {
                // cta uses mask 28672, which is 0x6000 | 0x1000.
                androidx.databinding.ObservableBoolean cta = Tile != null ? Tile.cta : null;
                updateRegistration(12, cta);
                boolean visible;
                if (cta != null) {
                    visible = cta.get();
                } else {
                    visible = false;
                }
                if ((flags & 28672) != 0) {
                    if (visible) {
                        flags |= 4194304;
                    } else {
                        flags |= 2097152;
                    }
                }
                ctaVisibility = visible ? 0 : 8;
            } else {
                ctaVisibility = 0;
            }
        } else {
            multipleGiftCardsValue = null;
            bodyValue = null;
            discountMessageValue = null;
            completedIconValue = null;
            sponsoredIconValue = null;
            contentValue = null;
            costLabelValue = null;
            fromVisibility = 0;
            differentSponsorVisibility = 0;
            ctaVisibility = 0;
            customThemedIconVisibility = 0;
            spotlightV1Visibility = 0;
            spotlightV2Visibility = 0;
        }
        // Writes are gated by the same masks as the reads above, so a view is only written from a
        // value computed in this pass.
        if ((flags & 24577) != 0) {
            this.actionsContainer.setVisibility(spotlightV2Visibility);
        }
        if ((flags & 24608) != 0) {
            this.challengeContainer.setVisibility(customThemedIconVisibility);
        }
        if ((flags & 24832) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageIcon, discountMessageValue);
        }
        if ((flags & 24592) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotlightBody, sponsoredIconValue);
        }
        // spotlightBody gets its text from sponsoredIcon and its visibility from from, under two
        // different masks.
        if ((flags & 25088) != 0) {
            this.spotlightBody.setVisibility(fromVisibility);
        }
        if ((flags & 25600) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotlightCard, multipleGiftCardsValue);
        }
        if ((flags & 24578) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotlightChallengeCta, contentValue);
        }
        if ((24584 & flags) != 0) {
            this.spotlightCompletedMark.setVisibility(differentSponsorVisibility);
        }
        if ((26624 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotlightHeader, bodyValue);
        }
        if ((flags & 24580) != 0) {
            this.spotlightHeader.setVisibility(spotlightV1Visibility);
        }
        if ((28672 & flags) != 0) {
            this.spotlightRewardIcon.setVisibility(ctaVisibility);
        }
        if ((24704 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotlightRewardText, completedIconValue);
        }
        if ((flags & 24640) != 0) {
            // Loads the image named by costLabel into spotlightSponsoredText. The image_outline
            // drawable, resolved through AppCompatResources from the view's context, is the third
            // argument; the remaining arguments are Integer 1 and four nulls.
            o.BindingAdapters.loadImage(this.spotlightSponsoredText, costLabelValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spotlightSponsoredText.getContext(),
                    com.brisania.play4.R.drawable.image_outline), Integer.valueOf(1), null, null, null, null);
        }
    }

    /**
     * Accepts only variable id 68, the id setTile notifies, and casts the value to
     * SpotlightV2TileFragment, so a value of another type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setTile((SpotlightV2TileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
