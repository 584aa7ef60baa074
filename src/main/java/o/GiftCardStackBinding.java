/*
 * Concrete data binding for a three-card gift stack: setters record a new value and a dirty bit,
 * and executeBindings later pushes only the changed values into the views. Each setter stores its
 * value, ORs its bit into dirtyFlags under the object lock, notifies its property id and requests
 * a rebind; setVariable routes generic ids to the same setters. executeBindings snapshots and
 * clears the flags, then updates card visibility, images, titles and the slot-0 view's visibility
 * for each group whose own bit or the full-refresh bit 512 is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class GiftCardStackBinding extends GiftCardStackBindingBase {
    private final android.view.View textView;
    /**
     * Bits: 1 title, 4 iconUrl, 8 card3Title, 16 card3ImageUrl, 32 showSpotlight, 64
     * card2ImageUrl, 128 stackVisible, 256 card1Title, 512 everything; every read and write is
     * inside synchronized (this).
     */
    private long dirtyFlags = -1;

    // Views without binding expressions, mapped to their index in the bindings array.
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 10 of the 11-entry bindings array receives the guide line, which the constructor
        // hands on to the base class.
        viewIds.put(R.id.gift_card_stack_1_guide_line, 10);
    }

    public GiftCardStackBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    private GiftCardStackBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.view.View) bindings[4], (View) bindings[10], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[9], (android.view.View) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held.
        card1.setTag(null);
        card1Image.setTag(null);
        card1TitleText.setTag(null);
        card2.setTag(null);
        card2Image.setTag(null);
        card2TitleText.setTag(null);
        card3.setTag(null);
        card3Image.setTag(null);
        card3TitleText.setTag(null);
        // Slot 0's visibility follows stackVisible in executeBindings.
        textView = (android.view.View) bindings[0];
        textView.setTag(null);
        // Registering the binding on the root view lets DataBindingUtil.getBinding return this
        // instance for it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting only the full-refresh bit makes the first executeBindings apply every
            // variable, including those still null.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x200 marks every binding as dirty.
        synchronized (this) {
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setTitle(String s) {
        this.title = s;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setIconUrl(String s) {
        this.iconUrl = s;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void setCard3Title(String s) {
        this.card3Title = s;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setCard3ImageUrl(String s) {
        this.card3ImageUrl = s;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void setShowSpotlight(Boolean bool) {
        this.showSpotlight = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public final void setCard2ImageUrl(String s) {
        this.card2ImageUrl = s;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void setStackVisible(Boolean bool) {
        this.stackVisible = bool;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final void setCard1Title(String s) {
        this.card1Title = s;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing in the same lock as the read means a setter that runs during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String str = this.title;
        String str2 = this.iconUrl;
        String str3 = this.card3Title;
        String str4 = this.card3ImageUrl;
        Boolean bool = this.showSpotlight;
        String str5 = this.card2ImageUrl;
        Boolean bool2 = this.stackVisible;
        String str6 = this.card1Title;
        // 544 is bit 512 plus the showSpotlight bit 32, so spotlight visibility is recomputed on a
        // full refresh or when showSpotlight changed.
        long j2 = j & 544;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        if (j2 != 0) {
            // null counts as false. With true, cards 1 and 2 get 0 (VISIBLE) and card 3 GONE; with
            // false or null, cards 1 and 2 get 8 (GONE) and card 3 VISIBLE, so card 3 shows only
            // when the other two are hidden.
            boolean safeUnbox = bool != null && bool;
            if (j2 != 0) {
                j |= safeUnbox ? 34816 : 17408;
            }
            if (!safeUnbox) {
                i3 = 8;
            }
            i = safeUnbox ? View.GONE : View.VISIBLE;
        }
        // 640 is 512 plus the stackVisible bit 128; the slot-0 view is GONE unless stackVisible is
        // true.
        long j3 = j & 640;
        if (j3 != 0) {
            boolean safeUnbox2 = bool2 != null && bool2;
            if (j3 != 0) {
                j |= safeUnbox2 ? 8192 : 4096;
            }
            if (!safeUnbox2) {
                i2 = 8;
            }
        }
        if ((544 & j) != 0) {
            this.card1.setVisibility(i3);
            this.card2.setVisibility(i3);
            this.card3.setVisibility(i);
        }
        if ((j & 516) != 0) {
            // Card 1's image comes from iconUrl (bit 4), with the empty gift card drawable passed
            // alongside the URL.
            o.BindingAdapters.loadImage(this.card1Image, str2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.card1Image.getContext(), R.drawable.spotlight_armada_empty_gift_card), 15, null, null, null, null);
        }
        if ((j & 768) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card1TitleText, str6);
        }
        if ((j & 576) != 0) {
            o.BindingAdapters.loadImage(this.card2Image, str5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.card2Image.getContext(), R.drawable.spotlight_armada_empty_gift_card), 15, null, null, null, null);
        }
        if ((j & 513) != 0) {
            // Card 2's title text takes title (bit 1), while card 1's takes card1Title and card
            // 3's takes card3Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card2TitleText, str);
        }
        if ((j & 528) != 0) {
            o.BindingAdapters.loadImage(this.card3Image, str4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.card3Image.getContext(), R.drawable.spotlight_armada_empty_gift_card), 15, null, null, null, null);
        }
        if ((j & 520) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card3TitleText, str3);
        }
        if ((j & 640) != 0) {
            this.textView.setVisibility(i2);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means a change to an observed field never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match the ones each setter notifies; a value of the wrong type fails its cast with
        // ClassCastException.
        if (31 == variableId) {
            setTitle((String) variable);
        } else if (85 == variableId) {
            setIconUrl((String) variable);
        } else if (32 == variableId) {
            setCard3Title((String) variable);
        } else if (87 == variableId) {
            setCard3ImageUrl((String) variable);
        } else if (191 == variableId) {
            setShowSpotlight((Boolean) variable);
        } else if (86 == variableId) {
            setCard2ImageUrl((String) variable);
        } else if (195 == variableId) {
            setStackVisible((Boolean) variable);
        } else if (30 == variableId) {
            setCard1Title((String) variable);
        } else {
            // false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }
}
