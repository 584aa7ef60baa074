package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment;
import com.brisania.play4.R;

public final class DialogInstallBlockBindingImpl extends DialogInstallBlockBinding implements BindingClickListener.ClickCallback {
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final ContainerLayout firstView;
    private final ClickableLabel secondView;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;

    public DialogInstallBlockBindingImpl(BindingComponent SdkComponent, View view) {
        this(SdkComponent, view, mapViews(SdkComponent, view, 9, null, viewIndexes));
    }

    private DialogInstallBlockBindingImpl(BindingComponent SdkComponent, View view, Object[] object) {
        super(SdkComponent, view, (AppTextView) object[5], (com.google.android.material.button.MaterialButton) object[6], (LayoutSection) object[3], (AppTextView) object[4], (OptionsLayout) object[7], (ContainerLayout) object[8], (ClickableLabel) object[2]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.installButton.setTag(null);
        this.secondaryGroup.setTag(null);
        this.descriptionView.setTag(null);
        this.extraGroup.setTag(null);
        this.firstView = (ContainerLayout) object[0];
        this.firstView.setTag(null);
        this.secondView = (ClickableLabel) object[1];
        this.secondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback1 = new BindingClickListener(this, 1);
		synchronized(this) {
			this.dirtyFlags = 64;
		}
		scheduleRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64;
        }
        scheduleRebind();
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
        this.fragment = fragment;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }

        notifyPropertyChanged(68);
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
            case 0:
                return onChangeFlag0((ObservableValue<?>) object, fieldId);
            case 1:
                return onChangeFlag1((ObservableFlag) object, fieldId);
            case 2:
                return onChangeFlag2((ObservableValue<?>) object, fieldId);
            case 3:
                return onChangeFlag3((ObservableValue<?>) object, fieldId);
            case 4:
                return onChangeFlag4((ObservableFlag) object, fieldId);
        }
    }

    private boolean onChangeFlag0(ObservableValue<?> field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return changed;
        } else {
            return false;
        }
    }

    private boolean onChangeFlag1(ObservableFlag field, int fieldId) {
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

    private boolean onChangeFlag2(ObservableValue<?> field, int fieldId) {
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

    private boolean onChangeFlag3(ObservableValue<?> field, int fieldId) {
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

	private boolean onChangeFlag4(ObservableFlag field, int fieldId) {
		boolean changed = true;
		if (fieldId == 0) {
			synchronized(this) {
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
        if ((0x7fL & dirty) != 0L) {
            if ((dirty & 0x61L) != 0L) {
                ObservableValue<CharSequence> buttonTextField;
                if (currentFragment != null) {
                    buttonTextField = currentFragment.buttonText;
                } else {
                    buttonTextField = null;
                }

                this.trackObservable(0, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = buttonTextField.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }

            long secondaryMask = dirty & 0x62L;
            int gone = 8;
            if (secondaryMask != 0L) {
                ObservableFlag secondaryVisibleField;
                if (currentFragment != null) {
                    secondaryVisibleField = currentFragment.secondaryVisible;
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
                    dirty |= secondaryVisible ? 256L : 128L;
                }

                if (!secondaryVisible) {
                    secondaryVisibility = 8;
                } else {
                    secondaryVisibility = 0;
                }
            } else {
                secondaryVisibility = 0;
            }

            if ((dirty & 0x64L) != 0L) {
                ObservableValue<CharSequence> descriptionField;
                if (currentFragment != null) {
                    descriptionField = currentFragment.descriptionText;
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

            if ((dirty & 0x68L) != 0L) {
                ObservableValue<CharSequence> titleField;
                if (currentFragment != null) {
                    titleField = currentFragment.titleText;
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

            long extraMask = dirty & 0x70L;
            if (extraMask != 0L) {
                ObservableFlag extraVisibleField;
                if (currentFragment != null) {
                    extraVisibleField = currentFragment.extraVisible;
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

                extraVisibility = extraVisible ? 0 : gone;
            } else {
                extraVisibility = 0;
            }
        } else {
            extraVisibility = 0;
            buttonText = null;
            secondaryVisibility = 0;
            titleText = null;
            descriptionText = null;
        }

        if ((dirty & 0x68L) != 0L) {
            TextBindings.setText(this.titleView, titleText);
        }

        if ((dirty & 0x40L) != 0L) {
            ClickBindings.setDebouncedClickListener(this.installButton, this.callback2);
            ClickBindings.setDebouncedClickListener(this.secondView, this.callback1);
        }

        if ((dirty & 0x61L) != 0L) {
            TextBindings.setText(this.installButton, buttonText);
        }

        if ((dirty & 0x62L) != 0L) {
            this.secondaryGroup.setVisibility(secondaryVisibility);
        }

        if ((dirty & 0x64L) != 0L) {
            TextBindings.setText(this.descriptionView, descriptionText);
        }

        if ((dirty & 0x70L) != 0L) {
            this.extraGroup.setVisibility(extraVisibility);
        }

    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                DialogFragment current = this.fragment;
                if (current != null) {
                    current.a();
                }
                return;
            }
            case 2: {
                DialogFragment current = this.fragment;
                if (current != null) {
                    current.a();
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
}
