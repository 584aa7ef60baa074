/*
 * Binds a survey notice dialog to a SurveyDialogFragment. setFragment marks bit 32, and
 * executeBindings reads five observable text fields from the fragment, registering each under
 * slots 0 to 4 so later set() calls come back through onFieldChange. Each slot has its own dirty
 * bit (1, 2, 4, 8, 16), so changing one field rewrites only the view that shows it. Bit 64 is a
 * full bind, when the submit and close buttons get their listeners. Clicks route through
 * _internalCallbackOnClick, which logs an analytics event and dismisses the dialog; for the
 * primary button it first opens the fragment's link when one is set.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brisania.lr_android.ui.dialogs.SurveyDialogFragment;
import com.brisania.play4.R;

public final class SurveyDialogBinding extends common.SurveyDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Listener id 1, attached to closeButton; it logs the close event and dismisses the dialog.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * Listener id 2, attached to submitButton; it logs the event, opens linkUrl when present, then
     * dismisses the dialog.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;

    @NonNull
    private final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    private final android.view.View subtitleView;

    /**
     * Pending-change bits: 1 to 16 for the five observable fields, 32 for the fragment and 64 for
     * a full bind. The field starts as all ones until the constructor sets 64.
     */
    private long dirtyFlags = -1L;

    /**
     * Collects 7 view slots. No id map is passed, so no view is located by id.
     */
    public SurveyDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private SurveyDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Slots 2 to 6 go to the base class, and slots 0 and 1 are kept in fields here.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) objects[6],
                (android.widget.TextView) objects[3], (android.widget.ImageView) objects[2],
                (android.widget.TextView) objects[5], (android.widget.TextView) objects[4]);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.iconButton.setTag(null);
        this.bodyView.setTag(null);
        this.ctaView.setTag(null);
        this.subtitleView = (android.view.View) objects[0]; // the root
        this.subtitleView.setTag(null);
        this.closeButton = (com.google.android.material.button.MaterialButton) objects[1]; // closeButton; com.google.android.material.button.MaterialButton
        this.closeButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        this.closeClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.submitClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        synchronized (this) {
            // Requests a full first bind under the same lock that executeBindings uses.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 64, so this redoes all texts, the
            // image and the listeners.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setFragment(@Nullable SurveyDialogFragment surveyFragment) {
        // Bit 32 is in every text mask. A new fragment therefore re-reads all five fields and
        // re-registers each slot with the new fragment's fields.
        this.fragment = surveyFragment;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit. Example: fragment.ctaText.set(...) arrives as slot 1 with fieldId
        // 0, sets bit 2, and the next bind rewrites only submitButton's text.
        switch (localFieldId) {
            case 0: {
                androidx.databinding.ObservableField<String> text = (androidx.databinding.ObservableField<String>) object;
                return this.onChangeIconText(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableField<String> text = (androidx.databinding.ObservableField<String>) object;
                return this.onChangeCtaText(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField<CharSequence> text = (androidx.databinding.ObservableField<CharSequence>) object;
                return this.onChangeButtonText(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableField<String> text = (androidx.databinding.ObservableField<String>) object;
                return this.onChangeBodyText(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableField<String> text = (androidx.databinding.ObservableField<String>) object;
                return this.onChangeTitleText(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeIconText(int index) {
        // Only field id 0, which an ObservableField reports for a new value, marks the bit.
        // Returning true asks for a rebind; false leaves the binding as it is.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (ctaText) sets bit 2, which rewrites submitButton's text.
     */
    private boolean onChangeCtaText(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (bodyText) sets bit 4, which rewrites bodyView.
     */
    private boolean onChangeButtonText(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (subtitleText) sets bit 8, which rewrites ctaView.
     */
    private boolean onChangeBodyText(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (titleText) sets bit 16, which rewrites titleView.
     */
    private boolean onChangeTitleText(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String button;
        String cta;
        CharSequence hasBorder;
        String secondaryActionId;
        String actionId;
        SurveyDialogFragment fragment;
        androidx.databinding.ObservableField<String> text;
        androidx.databinding.ObservableField<CharSequence> sequenceText;
        // Takes and clears the flags under the lock, so a change during this pass sets a fresh bit
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SurveyDialogFragment fragment2 = this.fragment;
        // 127 covers bits 1 to 64. If none is set, all values stay null and no view below is
        // written.
        if ((127L & flags) != 0L) {
            // Mask 97 is 64 + 32 + 1: a full bind, a new fragment or a buttonText change. A null
            // fragment registers null in slot 0 and yields a null value.
            if ((97L & flags) != 0L) {
                text = null;
                if (fragment2 != null) {
                    text = fragment2.buttonText;
                }
                this.updateRegistration(0, text);
                button = text != null ? text.get() : null;
            } else {
                button = null;
            }
            // Mask 98 is 64 + 32 + 2, for ctaText, which is shown on submitButton.
            if ((98L & flags) != 0L) {
                text = null;
                if (fragment2 != null) {
                    text = fragment2.ctaText;
                }
                this.updateRegistration(1, text);
                cta = text != null ? text.get() : null;
            } else {
                cta = null;
            }
            // Mask 100 is for bodyText, a CharSequence, which is shown in bodyView.
            if ((100L & flags) != 0L) {
                sequenceText = null;
                if (fragment2 != null) {
                    sequenceText = fragment2.bodyText;
                }
                this.updateRegistration(2, sequenceText);
                hasBorder = sequenceText != null ? sequenceText.get() : null;
            } else {
                hasBorder = null;
            }
            // Mask 104 is for subtitleText, which is shown in ctaView.
            if ((104L & flags) != 0L) {
                text = null;
                if (fragment2 != null) {
                    text = fragment2.subtitleText;
                }
                this.updateRegistration(3, text);
                fragment = fragment2;
                secondaryActionId = text != null ? text.get() : null;
            } else {
                fragment = fragment2;
                secondaryActionId = null;
            }
            // Mask 112 is for titleText, which is shown in titleView.
            if ((112L & flags) != 0L) {
                text = null;
                if (fragment != null) {
                    text = fragment.titleText;
                }
                this.updateRegistration(4, text);
                actionId = text != null ? text.get() : null;
            } else {
                actionId = null;
            }
        } else {
            actionId = null;
            secondaryActionId = null;
            hasBorder = null;
            cta = null;
            button = null;
        }
        // The listeners are final, so they are attached only on a full bind.
        if ((flags & 64L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.submitButton, this.submitClickListener);
            o.BindingAdapters.setDebouncedClickListener(this.closeButton, this.closeClickListener);
        }
        if ((98L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, cta);
        }
        if ((112L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, actionId);
        }
        // Passes the buttonText string to loadImage for iconButton, together with the
        // image_outline drawable.
        if ((97L & flags) != 0L) {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconButton.getContext(), R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(
                    this.iconButton,
                    button,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconButton.getContext(), R.drawable.image_outline),
                    1,
                    null, null, null, null);
        }
        if ((100L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, hasBorder);
        }
        if ((104L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaView, secondaryActionId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        SurveyDialogFragment surveyFragment2;
        // The ids match the listeners created in the constructor. With a null fragment either
        // click does nothing.
        switch (id) {
            case 1: {
                surveyFragment2 = this.fragment;
                if (surveyFragment2 != null) {
                    // Logs the close event before dismissing.
                    surveyFragment2.analytics.getValue().trackEvent("survey_notice_modal_close_btn_pressed");
                    surveyFragment2.dismissDialog();
                    break;
                }
                break;
            }
            case 2: {
                surveyFragment2 = this.fragment;
                if (surveyFragment2 != null) {
                    surveyFragment2.analytics.getValue().trackEvent("survey_notice_modal_primary_btn_pressed");
                    // The link is opened only when the fragment has a context and a non-null
                    // linkUrl.
                    Context context = surveyFragment2.getContext();
                    if (context != null) {
                        String url = surveyFragment2.linkUrl;
                        if (url != null) {
                            UrlOpener.INSTANCE.openUrl(context, url);
                        } else {
                            SurveyDialogFragment dialogFragment = (SurveyDialogFragment) surveyFragment2;
                            surveyFragment2.dismissDialog();
                        }
                    }
                    // Runs for every primary click with a non-null fragment, whether or not a link
                    // was opened.
                    surveyFragment2.dismissDialog();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can only be supplied through setFragment.
        return false;
    }
}
