/*
 * Binds a dialog layout to four variables and to three observables on the model, and tracks what
 * needs refreshing in one long of dirty bits. Each setter, and each observable change routed
 * through onFieldChange, sets its own bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, recomputes only the values whose bits are set, and writes them
 * to the views. Bit 0x80 marks everything dirty and is set by the constructor and invalidateAll.
 * The model's publisher, installed flag and icon URL use registration slots 0, 1 and 2.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.brisania.play4.R;

public final class BoostDismissedDialogFragment extends BoostDismissalDialogFragment {

    /**
     * Maps the two views found by resource id to slots 8 and 9 of the bindings array; mapBindings
     * is asked for 10 slots, so the private constructor can read indices 0 through 9.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bits: 0x1 publisher, 0x2 app installed, 0x4 icon URL, 0x8 points summary, 0x10 summary, 0x20
     * model, 0x40 offer manager, 0x80 everything; a set bit means the matching views are stale.
     */
    private long mDirtyFlags;

    // views
    private final android.widget.LinearLayout footerText;

    static
    {
        VIEW_IDS.put(R.id.element_marquee_text, 8);
        VIEW_IDS.put(R.id.element_app_details_layout, 9);
    }

    public BoostDismissedDialogFragment(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private BoostDismissedDialogFragment(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout the array was mapped from; a slot holding a different
        // view type fails here with a ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[6], (FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.TextView) bindings[2]);
        // -1 sets every bit while the views are still being wired; it is narrowed to the single
        // all-dirty bit below.
        mDirtyFlags = -1;

        earnedPointsButton.setTag(null);
        offerFragment.setTag(null);
        offerContainer.setTag(null);
        statusText.setTag(null);
        earnedTodayButton.setTag(null);
        iconView.setTag(null);
        publisherText.setTag(null);

        // views
        footerText = (android.widget.LinearLayout) bindings[0];
        footerText.setTag(null);

        // Tags the root view with this binding so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 0x80;
        }

        // The all-dirty bit is set again here, and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        // Assigning rather than OR-ing is enough, because every mask in executeBindings includes
        // 0x80.
        synchronized (this) {
            mDirtyFlags = 0x80;
        }

        requestRebind();
    }

    @Override
    public final void setPointsSummary(PointsSummary pointsSummary)
    {
        // All four setters follow this pattern: store the variable, set its bit under the lock,
        // notify with its property id, then request a rebind; setVariable dispatches on those same
        // ids.
        mPointsSummary = pointsSummary;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }

        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void setSummary(RewardsSummary summary)
    {
        mSummary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setModel(OfferHeaderView model)
    {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }

        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final void setOfferManager(AppCampaignUtils offerManager)
    {
        mOfferManager = offerManager;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that lands while views
        // are being written sets a fresh bit and is picked up on the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied to locals so that a setter running mid-pass cannot swap a value
        // between computing it and applying it.
        PointsSummary pointsSummary = mPointsSummary;
        RewardsSummary summary = mSummary;
        OfferHeaderView model = mModel;
        AppCampaignUtils offerManager = mOfferManager;

        java.lang.String statusTextStr = null;
        // Mask 200 is 0x80|0x40|0x8, so the count depends on the offer manager and the points
        // summary. For example, after setOfferManager dirtyFlags is 0x40, 0x40 & 200 is nonzero,
        // and the count is recomputed; with no manager the value 0 is formatted.
        if ((dirtyFlags & 200) != 0)
        {
            int matchingOffersCount = 0;
            if (offerManager != null)
            {
                matchingOffersCount = offerManager.countMatching(pointsSummary);
            }

            statusTextStr = NumberFormatter.formatInteger(Integer.valueOf(matchingOffersCount));
            if (statusTextStr != null) statusTextStr = statusTextStr.toString();
        }

        java.lang.String earnedPointsTodayText = null;
        java.lang.String earnedPointsText = null;
        // Mask 144 is 0x80|0x10, so only the summary feeds both earned-points buttons; a null
        // summary passes null for both values to the formatter.
        if ((dirtyFlags & 144) != 0)
        {
            java.lang.Integer earnedPointsToday = null;
            java.lang.Integer earnedPoints = null;
            if (summary != null)
            {
                java.lang.Integer summaryEarnedPoints = summary.earnedPoints;
                java.lang.Integer summaryEarnedPointsToday = summary.earnedPointsToday;
                earnedPointsToday = summaryEarnedPointsToday;
                earnedPoints = summaryEarnedPoints;
            }

            java.lang.String earnedPointsString = NumberFormatter.formatInteger(earnedPoints);
            java.lang.String earnedPointsTodayString = NumberFormatter.formatInteger(earnedPointsToday);
            if (earnedPointsString != null) earnedPointsText = earnedPointsString.toString();
            if (earnedPointsTodayString != null) earnedPointsTodayText = earnedPointsTodayString.toString();
        }

        java.lang.String publisherName = null;
        int appDetailsLayout = 0;
        int offerContainerVisibility = 0;
        java.lang.String iconUrlText = null;
        // Mask 167 is the union of the three masks below, each 0x80|0x20 plus one observable bit,
        // so a new model refreshes all three views while a single observable change refreshes only
        // its own view.
        if ((dirtyFlags & 167) != 0)
        {
            if ((dirtyFlags & 161) != 0)
            {
                androidx.databinding.ObservableField<String> publisher = null;
                if (model != null)
                {
                    publisher = model.getPublisher();
                }

                // Points slot 0 at the current model's publisher field, or at nothing, so that
                // later changes to it come back through onFieldChange as slot 0.
                updateRegistration(0, publisher);
                if (publisher != null)
                {
                    publisherName = publisher.get();
                }
            }

            if ((dirtyFlags & 162) != 0)
            {
                androidx.databinding.ObservableBoolean appInstalled = null;
                if (model != null)
                {
                    appInstalled = model.isAppInstalled();
                }

                // Slot 1 follows the installed flag in the same way as slot 0 follows the
                // publisher.
                updateRegistration(1, appInstalled);
                boolean installed = false;
                if (appInstalled != null)
                {
                    installed = appInstalled.get();
                }

                if ((dirtyFlags & 162) != 0)
                {
                    if (installed)
                    {
                        dirtyFlags |= 0xa00;
                    } else
                    {
                        dirtyFlags |= 0x500;
                    }
                }

                // When installed, offerFragment is shown and offerContainer hidden; otherwise,
                // including when the model or the flag is null, the reverse applies.
                appDetailsLayout = installed ? View.VISIBLE : View.GONE;
                offerContainerVisibility = installed ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 164) != 0)
            {
                androidx.databinding.ObservableField<String> icon = null;
                if (model != null)
                {
                    icon = model.getIconUrl();
                }

                updateRegistration(2, icon);
                if (icon != null)
                {
                    iconUrlText = icon.get();
                }
            }
        }

        // Views are written only for sections whose bits were set, using the values computed
        // above.
        if ((dirtyFlags & 144) != 0)
        {
            SerialNumber.setText(earnedPointsButton, earnedPointsText);
            SerialNumber.setText(earnedTodayButton, earnedPointsTodayText);
        }

        if ((dirtyFlags & 162) != 0)
        {
            offerFragment.setVisibility(appDetailsLayout);
            offerContainer.setVisibility(offerContainerVisibility);
        }

        if ((dirtyFlags & 200) != 0)
        {
            SerialNumber.setText(statusText, statusTextStr);
        }

        if ((dirtyFlags & 164) != 0)
        {
            // Loads the icon URL into iconView and passes the image_outline drawable alongside it.
            o.BindingAdapters.loadImage(iconView, iconUrlText, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_outline), null, null, null, null, Integer.valueOf(1));
        }

        if ((dirtyFlags & 161) != 0)
        {
            SerialNumber.setText(publisherText, publisherName);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only fieldId 0 marks the publisher bit; any other id returns false and marks nothing.
     */
    private boolean onChangePublisher(int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeAppInstalled(int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeIconUrl(int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int changedFieldId, Object changedFieldObj, int fieldId)
    {
        // changedFieldId is the registration slot used in executeBindings: 0 publisher, 1 app
        // installed, 2 icon URL.
        switch (changedFieldId)
        {
            case 0 :
                return onChangePublisher(fieldId);
            case 1 :
                return onChangeAppInstalled(fieldId);
            case 2 :
                return onChangeIconUrl(fieldId);

        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids that the setters notify with; an unknown id returns false and
        // changes nothing.
        if (117 == variableId) {
            setPointsSummary((PointsSummary) variable);
        } else if (4 == variableId) {
            setSummary((RewardsSummary) variable);
        } else if (132 == variableId) {
            setModel((OfferHeaderView) variable);
        } else if (10 == variableId) {
            setOfferManager((AppCampaignUtils) variable);
        } else {
            return false;
        }
        return true;
    }
}
