/*
 * Binds the install-block dialog layout to an InstallBlockDialogFragment whose button text, title,
 * body text and two visibility flags are observable fields. Setting the fragment marks bit 32, and
 * a full rebind marks bit 64. executeBindings then reads each field, registers it with
 * trackObservable under local ids 0 to 4, and writes it to its view. A later change in a tracked
 * field arrives through onFieldChange, which sets that field's bit alone; the next pass rewrites
 * only the matching view. Both click callbacks dismiss the fragment.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment;
import com.brisania.play4.R;

public final class DialogInstallBlockBindingImpl extends DialogInstallBlockBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Slots 7 and 8 of the mapBindings array hold R.id.dialog_options_container and
     * R.id.dialog_top_container, two of the views handed to the superclass.
     */
    private static final SparseIntArray viewIndexes;
    /**
     * Bits 1 button text, 2 secondary visibility, 4 body text, 8 title text and 16 primary
     * visibility match local ids 0 to 4. Bit 32 is the fragment and 64 a full rebind. The pairs
     * 128/256 and 512/1024 record the two boolean outcomes.
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout firstView;
    private final android.widget.TextView secondView;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;

    public DialogInstallBlockBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view) {
        // 9 views are collected. Slots 0 and 1 are the root layout and a text view kept in this
        // class; the other slots go to the superclass.
        this(SdkComponent, view, mapBindings(SdkComponent, view, 9, null, viewIndexes));
    }

    private DialogInstallBlockBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view, Object[] object) {
        super(SdkComponent, view, (android.widget.TextView) object[5], (com.google.android.material.button.MaterialButton) object[6], (android.widget.LinearLayout) object[3], (android.widget.TextView) object[4], (android.widget.LinearLayout) object[7], (android.widget.LinearLayout) object[8], (android.widget.TextView) object[2]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.installButton.setTag(null);
        this.secondaryGroup.setTag(null);
        this.descriptionView.setTag(null);
        this.extraGroup.setTag(null);
        this.firstView = (android.widget.LinearLayout) object[0];
        this.firstView.setTag(null);
        this.secondView = (android.widget.TextView) object[1];
        this.secondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // In executeBindings, callback2 is installed on installButton and callback1 on secondView;
        // their ids select the case in _internalCallbackOnClick.
        this.callback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.callback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
		// Starting with only the full-rebind bit makes the first pass run every block, since each
		// view mask includes 64.
		synchronized(this) {
			this.dirtyFlags = 64;
		}
		requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void setFragment(InstallBlockDialogFragment fragment) {
        // Bit 32 is in every view mask, so a new fragment re-reads and re-tracks all five fields.
        // Passing null makes every field null, which clears the texts and hides both groups.
        this.fragment = fragment;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }

        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to trackObservable in executeBindings: 0 button text, 1
        // secondary visibility, 2 body text, 3 title text, 4 primary visibility. Other ids are
        // ignored.
        switch(localFieldId) {
        default:
            return false;
            case 0:
                return onChangeFragmentButtonText((androidx.databinding.ObservableField<?>) object, fieldId);
            case 1:
                return onChangeFragmentSecondaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFragmentBodyText((androidx.databinding.ObservableField<?>) object, fieldId);
            case 3:
                return onChangeFragmentTitleText((androidx.databinding.ObservableField<?>) object, fieldId);
            case 4:
                return onChangeFragmentPrimaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
    }

    private boolean onChangeFragmentButtonText(androidx.databinding.ObservableField<?> field, int fieldId) {
        boolean changed = true;
        // fieldId 0 is the data binding library's id for a change of the whole observable value.
        // Any other id returns false and sets no bit; the four helpers below follow the same
        // pattern with their own bit.
        if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return changed;
        } else {
            return false;
        }
    }

    private boolean onChangeFragmentSecondaryVisible(androidx.databinding.ObservableBoolean field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
			}
			return changed;
        } else {
            return false;
        }
    }

    private boolean onChangeFragmentBodyText(androidx.databinding.ObservableField<?> field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 4L;
			}
			return changed;
        } else {
            return false;
        }
    }

    private boolean onChangeFragmentTitleText(androidx.databinding.ObservableField<?> field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 8L;
			}
			return changed;
        } else {
            return false;
        }
    }

	private boolean onChangeFragmentPrimaryVisible(androidx.databinding.ObservableBoolean field, int fieldId) {
		boolean changed = true;
		if (fieldId == 0) {
			synchronized(this) {
				// 0x10 is bit 16, the primary visibility that feeds extraGroup.
				this.dirtyFlags |= 0x10L;
			}
			return changed;
		} else {
			return false;
		}
	}

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a field change arriving while views
        // are written sets a new bit for another pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InstallBlockDialogFragment currentFragment = this.fragment;
        int extraVisibility;
        CharSequence buttonText;
        int secondaryVisibility;
        CharSequence titleText;
        CharSequence descriptionText;
        // 0x7f covers bits 1 to 64. If none is set, the values stay at their defaults and no view
        // is written, because each write below is gated by a mask inside 0x7f.
        if ((0x7fL & dirty) != 0L) {
            // 0x61 is button text (1) plus fragment (32) plus full rebind (64).
            if ((dirty & 0x61L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> buttonTextField;
                if (currentFragment != null) {
                    buttonTextField = currentFragment.getButtonText();
                } else {
                    buttonTextField = null;
                }

                // Registering the field under local id 0 makes its later changes arrive in
                // onFieldChange as localFieldId 0.
                this.trackObservable(0, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = buttonTextField.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }

            // 0x62 is secondary visibility (2) plus fragment plus full rebind.
            long secondaryMask = dirty & 0x62L;
            if (secondaryMask != 0L) {
                androidx.databinding.ObservableBoolean secondaryVisibleField;
                if (currentFragment != null) {
                    secondaryVisibleField = currentFragment.getSecondaryVisible();
                } else {
                    secondaryVisibleField = null;
                }

                this.trackObservable(1, secondaryVisibleField);
                boolean secondaryVisible;
                if (secondaryVisibleField != null) {
                    secondaryVisible = secondaryVisibleField.get();
                } else {
                    secondaryVisible = false;
                }

                if (secondaryMask != 0L) {
                    // 256 or 128 records whether the flag read true or false in this pass.
                    dirty |= secondaryVisible ? 256L : 128L;
                }

                // A missing fragment or field reads as false, so secondaryGroup is hidden (GONE)
                // rather than left visible.
                if (!secondaryVisible) {
                    secondaryVisibility = View.GONE;
                } else {
                    secondaryVisibility = View.VISIBLE;
                }
            } else {
                secondaryVisibility = 0;
            }

            // 0x64 is body text (4) plus fragment plus full rebind.
            if ((dirty & 0x64L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> descriptionField;
                if (currentFragment != null) {
                    descriptionField = currentFragment.getBodyText();
                } else {
                    descriptionField = null;
                }

                this.trackObservable(2, descriptionField);
                if (descriptionField != null) {
                    descriptionText = descriptionField.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }

            // 0x68 is title text (8) plus fragment plus full rebind.
            if ((dirty & 0x68L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> titleField;
                if (currentFragment != null) {
                    titleField = currentFragment.getTitleText();
                } else {
                    titleField = null;
                }

                this.trackObservable(3, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            // 0x70 is primary visibility (16) plus fragment plus full rebind; it decides
            // extraGroup's visibility.
            long extraMask = dirty & 0x70L;
            if (extraMask != 0L) {
                androidx.databinding.ObservableBoolean extraVisibleField;
                if (currentFragment != null) {
                    extraVisibleField = currentFragment.getPrimaryVisible();
                } else {
                    extraVisibleField = null;
                }

                this.trackObservable(4, extraVisibleField);
                boolean extraVisible;
                if (extraVisibleField != null) {
                    extraVisible = extraVisibleField.get();
                } else {
                    extraVisible = false;
                }

                if (extraMask != 0L) {
                    dirty |= extraVisible ? 1024L : 512L;
                }

                // Example: getPrimaryVisible() holding true gives VISIBLE; false, or a null
                // fragment or field, gives GONE.
                extraVisibility = extraVisible ? View.VISIBLE : View.GONE;
            } else {
                extraVisibility = 0;
            }
        } else {
            // These defaults are never written, since every write below is gated by a mask inside
            // 0x7f.
            extraVisibility = 0;
            buttonText = null;
            secondaryVisibility = 0;
            titleText = null;
            descriptionText = null;
        }

        // Example: if only the title field changed, dirty is 8, and this is the only write that
        // runs.
        if ((dirty & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        // Click listeners are installed only on a full rebind; they do not depend on the fragment,
        // which is looked up at click time.
        if ((dirty & 0x40L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.installButton, this.callback2);
            o.BindingAdapters.setDebouncedClickListener(this.secondView, this.callback1);
        }

        if ((dirty & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installButton, buttonText);
        }

        if ((dirty & 0x62L) != 0L) {
            this.secondaryGroup.setVisibility(secondaryVisibility);
        }

        if ((dirty & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }

        if ((dirty & 0x70L) != 0L) {
            this.extraGroup.setVisibility(extraVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Both ids dismiss the current fragment. A null fragment makes the click do nothing, and
        // other ids are ignored.
        switch(callbackId) {
            case 1: {
                DialogFragment current = this.fragment;
                if (current != null) {
                    current.dismiss();
                }
                return;
            }
            case 2: {
                DialogFragment current = this.fragment;
                if (current != null) {
                    current.dismiss();
                }
                return;
            }
            default:
        }
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.dialog_options_container, 7);
        viewIndexes.put(R.id.dialog_top_container, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 68 is the id setFragment reports through notifyPropertyChanged; other ids return false.
        if (68 == variableId) {
            setFragment((InstallBlockDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
