package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of fragment_account_disabled (AccountDisabledFragment): the icon, the title and body
 * the fragment sets for the disabled reason, and the container of the reason's tile.
 */
public final class ReflectiveMethod extends Beta {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: title, bit 1: subtitle, bit 2: everything
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.disabled_child_container, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.title_text, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.subtitle_text, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.icon_image, 4);
    }

    public ReflectiveMethod(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ReflectiveMethod(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String str) {
        mTitle = str;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        mSubtitle = str;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 5L) != 0L) TextViewBindingAdapter.setText(titleText, mTitle);
        if ((dirty & 6L) != 0L) TextViewBindingAdapter.setText(subtitleText, mSubtitle);
    }
}
