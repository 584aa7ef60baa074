package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class DevOptionsMenuItemBindingImpl extends DevOptionsMenuItemBinding implements BindingClickListener.ClickCallback {
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final ContainerLayout container;
    private final AppTextView titleView;
    private final View.OnClickListener callback;

    public DevOptionsMenuItemBindingImpl(BindingComponent SdkComponent, View view) {
        this(SdkComponent, view, mapViews(SdkComponent, view, 3, null, viewIndexes));
    }

    private DevOptionsMenuItemBindingImpl(BindingComponent SdkComponent, View view, Object[] object) {
        super(SdkComponent, view, (DividerView) object[2]);
        this.dirtyFlags = -1;
        this.container = (ContainerLayout) object[0];
        this.container.setTag(null);
        this.titleView = (AppTextView) object[1];
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new BindingClickListener(this, 1);
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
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
    public final void setClientInfo(InfoRowListener InfoRowListener) {
        this.listener = InfoRowListener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(36);
        super.scheduleRebind();
    }

    @Override
    public final void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(82);
        super.scheduleRebind();
    }

    @Override
    public final void setClientCode(Integer clientCode) {
        this.clientCode = clientCode;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(43);
        super.scheduleRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(215);
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InfoRowListener rowListener = this.listener;
        String label = this.secondaryLabel;
        Integer code = this.clientCode;
        String titleText = this.title;
        int textColor = 0;
        boolean codeMissing = false;
        if ((20L & dirty) != 0L) {
            if (code == null) {
                codeMissing = true;
            }

            if ((dirty & 20L) != 0L) {
                long colorFlag;
                if (codeMissing) {
                    colorFlag = 64L;
                } else {
                    colorFlag = 32L;
                }

                dirty |= colorFlag;
            }
        }

        if ((dirty & 20L) != 0L) {
            if (codeMissing) {
                textColor = this.titleView.getContext().getColor(R.color.grey);
            } else {
                textColor = code;
            }
        }

        if ((dirty & 16L) != 0L) {
            ClickBindings.setDebouncedClickListener(this.titleView, this.callback);
        }

        if ((dirty & 24L) != 0L) {
            TextBindings.setText(this.titleView, titleText);
        }

        if ((dirty & 20L) != 0L) {
            this.titleView.setTextColor(textColor);
        }

    }

    @Override
    public final void onClick(int callbackId, View view) {
        InfoRowListener rowListener = this.listener;
        String label = this.secondaryLabel;
        if (rowListener != null) {
            rowListener.onRowClick(label);
        }

    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.dev_options_menu_line, 2);
    }
}
