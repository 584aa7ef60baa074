/*
 * Keeps the views of a redemption details layout in step with observable values held on a
 * RedemptionDetailsFragment. It shows or hides sections and fills a style text, a points text and
 * an icon image. The constructor maps sixteen views, passes most of them to the base binding, and
 * schedules a full first pass by setting the invalidate-all bit. setFragment and the
 * per-observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * re-registers listeners and updates only the views those bits cover, with every access to
 * mDirtyFlags made under the lock on this object.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment;
import com.brisania.play4.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RedemptionDetailsBindingImpl extends RedemptionDetailsBinding {

    /**
     * Lists the views found by id rather than by binding tag, with their slots in the
     * sixteen-entry array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0 to 13 each mark one fragment observable, bit 14 (0x4000) marks the fragment variable
     * and bit 15 (0x8000) a full invalidate; the initial all-ones value is replaced in the
     * constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 6; its visibility follows the fragment's searchFlag observable, not
     * searchVisible.
     */
    private final ScrollView scrollView;
    
    static {
        // Slot 14, which the constructor passes to the base class as a TextView.
        sViewsWithIds.put(R.id.redemption_details_reward_archive_status, 14);
        // Slot 15, the first view the constructor passes to the base class.
        sViewsWithIds.put(R.id.bottom_space, 15);
    }
    
    public RedemptionDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree and fills a sixteen-entry array with the tagged views
        // plus the two id-mapped ones from sViewsWithIds; the private constructor then unpacks
        // that array by slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }
    
    private RedemptionDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The base class receives views by fixed array slot, so slot 15 is the bottom space and
        // slot 14 the archive-status text; the casts fail with ClassCastException if a slot holds
        // a different view type.
        super(bindingComponent, view, (View)array[15], (FloatingActionButton)array[13], (FragmentContainerView)array[12], (FragmentContainerView)array[10], (FragmentContainerView)array[11], (FragmentContainerView)array[9], (android.widget.TextView)array[14], (FragmentContainerView)array[7], (android.widget.TextView)array[8], (android.widget.LinearLayout)array[2], (android.widget.LinearLayout)array[3], (android.widget.TextView)array[4], (android.widget.TextView)array[5], (FragmentContainerView)array[1]);
        this.rootLayout = (android.widget.LinearLayout)array[0];
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view has been captured in a field.
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView)array[6];
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.searchView.setTag(null);
        this.detailsView.setTag(null);
        this.shippingView.setTag(null);
        this.nameView.setTag(null);
        this.tokenView.setTag(null);
        this.imageSectionView.setTag(null);
        this.descriptionView.setTag(null);
        this.iconImageView.setTag(null);
        this.styleTextView.setTag(null);
        this.pointsTextView.setTag(null);
        this.bottomView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can later
        // be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // Sets only the invalidate-all bit (0x8000), so the first executeBindings recomputes every
        // section even before a fragment is set; with a null fragment every section ends up hidden
        // (GONE) and both texts null.
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        this.requestRebind();
    }
    
    /**
     * Overwrites the flags instead of ORing them: 0x8000 already lies inside every mask
     * executeBindings tests, so any other pending bits would add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        this.requestRebind();
    }
    
    /**
     * Any set bit, including the invalidate-all and fragment bits, means executeBindings still has
     * work to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * The field is written before the dirty bit is set, so any pass started by the rebind request
     * reads the new fragment.
     */
    @Override
    public final void setFragment(final RedemptionDetailsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // 0x4000 is part of every mask in executeBindings, so a new fragment makes every
            // observable be read again and every listener move to the new fragment's observables.
            this.mDirtyFlags |= 0x4000L;
        }
        // 68 is the same variable id that setVariable accepts, so property listeners on this
        // binding hear of the change.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    // Each observable of the fragment owns one dirty bit, by its registration index.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the index passed to updateRegistration in executeBindings, for example 3 for
        // styleText and 8 for searchFlag; indexes 0 to 13 each have a case, and any other index
        // returns false and causes no rebind.
        switch (n) {
            case 0: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentToken(n2);
            }
            case 1: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentName(n2);
            }
            case 2: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentTitle(n2);
            }
            case 3: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField)o;
                return this.onChangeFragmentStyle(n2);
            }
            case 4: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentDescription(n2);
            }
            case 5: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentDetails(n2);
            }
            case 6: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentSearch(n2);
            }
            case 7: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField)o;
                return this.onChangeFragmentIcon(n2);
            }
            case 8: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeSearchFlag(n2);
            }
            case 9: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentImage(n2);
            }
            case 10: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField)o;
                return this.onChangeFragmentPoints(n2);
            }
            case 11: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentButton(n2);
            }
            case 12: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentShipping(n2);
            }
            case 13: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFragmentBottom(n2);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeFragmentToken(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Same rule as onChangeFragmentToken, using bit 0x2 for nameVisible at registration index 1.
     */
    private boolean onChangeFragmentName(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4, for titleVisible at registration index 2.
     */
    private boolean onChangeFragmentTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8, for the styleText field at registration index 3.
     */
    private boolean onChangeFragmentStyle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10, for descriptionVisible at registration index 4.
     */
    private boolean onChangeFragmentDescription(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x20, for detailsVisible at registration index 5.
     */
    private boolean onChangeFragmentDetails(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x40, for searchVisible at registration index 6.
     */
    private boolean onChangeFragmentSearch(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x80, for the iconUrl field at registration index 7.
     */
    private boolean onChangeFragmentIcon(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x100, for searchFlag at registration index 8.
     */
    private boolean onChangeSearchFlag(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x200, for imageVisible at registration index 9.
     */
    private boolean onChangeFragmentImage(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x400, for the pointsText field at registration index 10.
     */
    private boolean onChangeFragmentPoints(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x800, for buttonVisible at registration index 11.
     */
    private boolean onChangeFragmentButton(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x1000, for shippingVisible at registration index 12.
     */
    private boolean onChangeFragmentShipping(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2000, for bottomVisible at registration index 13.
     */
    private boolean onChangeFragmentBottom(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Each section's value is read only if its own bit, the fragment bit 0x4000 or the
     * invalidate-all bit 0x8000 is set, and each view is updated under the same mask. For example,
     * when only the shipping observable fires the flags are 0x1000: only the 0xD000 block reads
     * shippingVisible, and only shippingView changes visibility.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a change that arrives while
            // this pass runs sets its bit again and is handled by the next pass instead of being
            // lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one fragment even if setFragment runs during it.
        final RedemptionDetailsFragment fragment = this.fragment;
        String styleText = null;
        int shippingVisibility;
        int tokenVisibility;
        int descriptionVisibility;
        int scrollVisibility;
        int imageVisibility;
        int buttonVisibility;
        int titleVisibility;
        int searchVisibility;
        int bottomVisibility;
        int detailsVisibility;
        int nameVisibility;
        String iconUrl;
        String pointsText;
        // 0xFFFF covers the fourteen observable bits plus the fragment and invalidate-all bits; if
        // none is set, the else branch keeps the defaults and no view is updated.
        if ((0xFFFFL & mDirtyFlags) != 0x0L) {
            // 0xC001 is 0x8000 | 0x4000 | 0x1, the same mask that guards the tokenView update
            // below.
            final long tokenFlags = mDirtyFlags & 0xC001L;
            if (tokenFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentToken;
                if (fragment != null) {
                    fragmentToken = fragment.tokenVisible;
                }
                else {
                    fragmentToken = null;
                }
                // Index 0 must match case 0 in onFieldChange; passing the current observable, or
                // null when there is no fragment, moves the listener to whatever object now backs
                // this value.
                this.updateRegistration(0, fragmentToken);
                boolean get;
                // With no fragment or no observable, the flag counts as false, so the section is
                // hidden.
                if (fragmentToken != null) {
                    get = fragmentToken.get();
                }
                else {
                    get = false;
                }
                if (tokenFlags != 0x0L) {
                    mDirtyFlags |= get ? 2147483648L : 1073741824L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a false flag removes the section from
                // layout instead of only making it invisible.
                if (!get) {
                    tokenVisibility = 8;
                }
                else {
                    tokenVisibility = 0;
                }
            }
            else {
                // When this section is not dirty, this 0 is never applied, because the same mask
                // guards the tokenView update.
                tokenVisibility = 0;
            }
            // 0xC002 selects bit 0x2 together with the fragment and invalidate-all bits.
            final long nameFlags = mDirtyFlags & 0xC002L;
            if (nameFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentName;
                if (fragment != null) {
                    fragmentName = fragment.nameVisible;
                }
                else {
                    fragmentName = null;
                }
                this.updateRegistration(1, fragmentName);
                boolean get;
                if (fragmentName != null) {
                    get = fragmentName.get();
                }
                else {
                    get = false;
                }
                if (nameFlags != 0x0L) {
                    mDirtyFlags |= get ? 134217728L : 67108864L;
                }
                if (!get) {
                    nameVisibility = 8;
                }
                else {
                    nameVisibility = 0;
                }
            }
            else {
                nameVisibility = 0;
            }
            // 0xC004 selects bit 0x4, the title flag.
            final long titleFlags = mDirtyFlags & 0xC004L;
            if (titleFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentTitle;
                if (fragment != null) {
                    fragmentTitle = fragment.titleVisible;
                }
                else {
                    fragmentTitle = null;
                }
                this.updateRegistration(2, fragmentTitle);
                boolean get;
                if (fragmentTitle != null) {
                    get = fragmentTitle.get();
                }
                else {
                    get = false;
                }
                if (titleFlags != 0x0L) {
                    mDirtyFlags |= get ? 34359738368L : 17179869184L;
                }
                if (!get) {
                    titleVisibility = 8;
                }
                else {
                    titleVisibility = 0;
                }
            }
            else {
                titleVisibility = 0;
            }
            // The style text is passed on unchanged; a missing fragment or observable yields null
            // text.
            if ((mDirtyFlags & 0xC008L) != 0x0L) {
                androidx.databinding.ObservableField<String> fragmentStyle;
                if (fragment != null) {
                    fragmentStyle = fragment.styleText;
                }
                else {
                    fragmentStyle = null;
                }
                this.updateRegistration(3, fragmentStyle);
                if (fragmentStyle != null) {
                    styleText = fragmentStyle.get();
                }
                else {
                    styleText = null;
                }
            }
            else {
                styleText = null;
            }
            // 0xC010 selects bit 0x10, the description flag.
            final long descriptionFlags = mDirtyFlags & 0xC010L;
            if (descriptionFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentDescription;
                if (fragment != null) {
                    fragmentDescription = fragment.descriptionVisible;
                }
                else {
                    fragmentDescription = null;
                }
                this.updateRegistration(4, fragmentDescription);
                boolean get;
                if (fragmentDescription != null) {
                    get = fragmentDescription.get();
                }
                else {
                    get = false;
                }
                if (descriptionFlags != 0x0L) {
                    mDirtyFlags |= get ? 131072L : 65536L;
                }
                if (!get) {
                    descriptionVisibility = 8;
                }
                else {
                    descriptionVisibility = 0;
                }
            }
            else {
                descriptionVisibility = 0;
            }
            // 0xC020 selects bit 0x20, the details flag.
            final long detailsFlags = mDirtyFlags & 0xC020L;
            if (detailsFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentDetails;
                if (fragment != null) {
                    fragmentDetails = fragment.detailsVisible;
                }
                else {
                    fragmentDetails = null;
                }
                this.updateRegistration(5, fragmentDetails);
                boolean get;
                if (fragmentDetails != null) {
                    get = fragmentDetails.get();
                }
                else {
                    get = false;
                }
                if (detailsFlags != 0x0L) {
                    mDirtyFlags |= get ? 8388608L : 4194304L;
                }
                if (!get) {
                    detailsVisibility = 8;
                }
                else {
                    detailsVisibility = 0;
                }
            }
            else {
                detailsVisibility = 0;
            }
            // 0xC040 selects bit 0x40, the search-section flag.
            final long searchFlags = mDirtyFlags & 0xC040L;
            if (searchFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentSearch;
                if (fragment != null) {
                    fragmentSearch = fragment.searchVisible;
                }
                else {
                    fragmentSearch = null;
                }
                this.updateRegistration(6, fragmentSearch);
                boolean get;
                if (fragmentSearch != null) {
                    get = fragmentSearch.get();
                }
                else {
                    get = false;
                }
                if (searchFlags != 0x0L) {
                    mDirtyFlags |= get ? 33554432L : 16777216L;
                }
                if (!get) {
                    searchVisibility = 8;
                }
                else {
                    searchVisibility = 0;
                }
            }
            else {
                searchVisibility = 0;
            }
            // A missing fragment or observable gives a null URL, which still goes to loadImage
            // below.
            if ((mDirtyFlags & 0xC080L) != 0x0L) {
                androidx.databinding.ObservableField<String> fragmentIcon;
                if (fragment != null) {
                    fragmentIcon = fragment.iconUrl;
                }
                else {
                    fragmentIcon = null;
                }
                this.updateRegistration(7, fragmentIcon);
                if (fragmentIcon != null) {
                    iconUrl = fragmentIcon.get();
                }
                else {
                    iconUrl = null;
                }
            }
            else {
                iconUrl = null;
            }
            // This block reads fragment.searchFlag, and its result drives scrollView rather than a
            // section from the base class.
            final long scrollFlags = mDirtyFlags & 0xC100L;
            if (scrollFlags != 0x0L) {
                androidx.databinding.ObservableBoolean searchFlag;
                if (fragment != null) {
                    searchFlag = fragment.searchFlag;
                }
                else {
                    searchFlag = null;
                }
                this.updateRegistration(8, searchFlag);
                boolean get;
                if (searchFlag != null) {
                    get = searchFlag.get();
                }
                else {
                    get = false;
                }
                if (scrollFlags != 0x0L) {
                    mDirtyFlags |= get ? 2097152L : 1048576L;
                }
                if (!get) {
                    scrollVisibility = 8;
                }
                else {
                    scrollVisibility = 0;
                }
            }
            else {
                scrollVisibility = 0;
            }
            // 0xC200 selects bit 0x200, the image-section flag.
            final long imageFlags = mDirtyFlags & 0xC200L;
            if (imageFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentImage;
                if (fragment != null) {
                    fragmentImage = fragment.imageVisible;
                }
                else {
                    fragmentImage = null;
                }
                this.updateRegistration(9, fragmentImage);
                boolean get;
                if (fragmentImage != null) {
                    get = fragmentImage.get();
                }
                else {
                    get = false;
                }
                if (imageFlags != 0x0L) {
                    mDirtyFlags |= get ? 524288L : 262144L;
                }
                if (!get) {
                    imageVisibility = 8;
                }
                else {
                    imageVisibility = 0;
                }
            }
            else {
                imageVisibility = 0;
            }
            // Points text comes from registration index 10; as with the style text, a missing
            // source gives null.
            if ((mDirtyFlags & 0xC400L) != 0x0L) {
                androidx.databinding.ObservableField<String> fragmentPoints;
                if (fragment != null) {
                    fragmentPoints = fragment.pointsText;
                }
                else {
                    fragmentPoints = null;
                }
                this.updateRegistration(10, fragmentPoints);
                if (fragmentPoints != null) {
                    pointsText = fragmentPoints.get();
                }
                else {
                    pointsText = null;
                }
            }
            else {
                pointsText = null;
            }
            // 0xC800 selects bit 0x800, for buttonVisible at index 11.
            final long buttonFlags = mDirtyFlags & 0xC800L;
            if (buttonFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentButton;
                if (fragment != null) {
                    fragmentButton = fragment.buttonVisible;
                }
                else {
                    fragmentButton = null;
                }
                this.updateRegistration(11, fragmentButton);
                boolean get;
                if (fragmentButton != null) {
                    get = fragmentButton.get();
                }
                else {
                    get = false;
                }
                if (buttonFlags != 0x0L) {
                    mDirtyFlags |= get ? 8589934592L : 4294967296L;
                }
                if (!get) {
                    buttonVisibility = 8;
                }
                else {
                    buttonVisibility = 0;
                }
            }
            else {
                buttonVisibility = 0;
            }
            // 0xD000 is 0x8000 | 0x4000 | 0x1000; bit 12 lies in the top four bits, so the mask
            // has no 0xC0xx form.
            final long shippingFlags = mDirtyFlags & 0xD000L;
            if (shippingFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentShipping;
                if (fragment != null) {
                    fragmentShipping = fragment.shippingVisible;
                }
                else {
                    fragmentShipping = null;
                }
                this.updateRegistration(12, fragmentShipping);
                boolean get;
                if (fragmentShipping != null) {
                    get = fragmentShipping.get();
                }
                else {
                    get = false;
                }
                if (shippingFlags != 0x0L) {
                    mDirtyFlags |= get ? 137438953472L : 68719476736L;
                }
                if (!get) {
                    shippingVisibility = 8;
                }
                else {
                    shippingVisibility = 0;
                }
            }
            else {
                shippingVisibility = 0;
            }
            // 0xE000 is 0x8000 | 0x4000 | 0x2000, the mask for bottomVisible at index 13.
            final long bottomFlags = mDirtyFlags & 0xE000L;
            if (bottomFlags != 0x0L) {
                androidx.databinding.ObservableBoolean fragmentBottom;
                if (fragment != null) {
                    fragmentBottom = fragment.bottomVisible;
                }
                else {
                    fragmentBottom = null;
                }
                this.updateRegistration(13, fragmentBottom);
                boolean get;
                if (fragmentBottom != null) {
                    get = fragmentBottom.get();
                }
                else {
                    get = false;
                }
                if (bottomFlags != 0x0L) {
                    mDirtyFlags |= get ? 536870912L : 268435456L;
                }
                bottomVisibility = get ? 0 : 8;
            }
            else {
                bottomVisibility = 0;
            }
        }
        else {
            // Reached only when no bit in 0xFFFF is set; these defaults never reach a view,
            // because every update below needs one of those bits.
            pointsText = null;
            iconUrl = null;
            shippingVisibility = 0;
            buttonVisibility = 0;
            tokenVisibility = 0;
            nameVisibility = 0;
            detailsVisibility = 0;
            titleVisibility = 0;
            descriptionVisibility = 0;
            scrollVisibility = 0;
            imageVisibility = 0;
            searchVisibility = 0;
            bottomVisibility = 0;
        }
        // The view updates come after all reads and use the same masks as the reads, so a view
        // changes only in a pass that recomputed its value.
        if ((mDirtyFlags & 0xC100L) != 0x0L) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((mDirtyFlags & 0xC004L) != 0x0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((mDirtyFlags & 0xC040L) != 0x0L) {
            this.searchView.setVisibility(searchVisibility);
        }
        if ((mDirtyFlags & 0xC020L) != 0x0L) {
            this.detailsView.setVisibility(detailsVisibility);
        }
        // Same 0xD000 mask as the shipping read, so shippingView is updated exactly when
        // shippingVisible was read.
        if ((mDirtyFlags & 0xD000L) != 0x0L) {
            this.shippingView.setVisibility(shippingVisibility);
        }
        if ((mDirtyFlags & 0xC002L) != 0x0L) {
            this.nameView.setVisibility(nameVisibility);
        }
        if ((mDirtyFlags & 0xC001L) != 0x0L) {
            this.tokenView.setVisibility(tokenVisibility);
        }
        if ((mDirtyFlags & 0xC200L) != 0x0L) {
            this.imageSectionView.setVisibility(imageVisibility);
        }
        if ((mDirtyFlags & 0xC010L) != 0x0L) {
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        // The icon URL goes to loadImage along with the image_outline drawable loaded from the
        // view's context; a null URL is passed as is.
        if ((mDirtyFlags & 0xC080L) != 0x0L) {
            o.BindingAdapters.loadImage(this.iconImageView, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((mDirtyFlags & 0xC008L) != 0x0L) {
            // Sets the style text, which may be null when the fragment or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleTextView, styleText);
        }
        if ((mDirtyFlags & 0xC800L) != 0x0L) {
            this.pointsTextView.setVisibility(buttonVisibility);
        }
        if ((mDirtyFlags & 0xC400L) != 0x0L) {
            // Sets the points text from index 10; null when there is no fragment or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTextView, pointsText);
        }
        // 0xE000 matches the bottomVisible read, so bottomView is updated only when bit 0x2000,
        // 0x4000 or 0x8000 was set.
        if ((mDirtyFlags & 0xE000L) != 0x0L) {
            this.bottomView.setVisibility(bottomVisibility);
        }
    }

    /**
     * Only variable id 68 is handled and passed to setFragment; any other id returns false to show
     * this binding has no such variable, and a non-fragment value for 68 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((RedemptionDetailsFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
