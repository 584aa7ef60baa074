/*
 * Data-binding base for the memory dialog: a subclass passes the two text views and the progress
 * bar to the constructor. inflate builds the binding through ViewDataBinding.inflateInternal.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for R.layout.dialog_memory_usage_info: the memory used of the device's total, as
 * text, as a share and as a bar.
 */
public abstract class DialogMemoryUsageInfoBinding extends ViewDataBinding {
    public final TextView memoryUsedText;

    public final TextView percentText;

    public final ProgressBar primaryView;

    protected DialogMemoryUsageInfoBinding(Object bindingComponent, View root, TextView memoryUsedText, TextView percentText, ProgressBar primaryView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.memoryUsedText = memoryUsedText;
        this.percentText = percentText;
        this.primaryView = primaryView;
    }

    public static DialogMemoryUsageInfoBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, root only supplies layout parameters, and the caller must add
        // the inflated root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_memory_usage_info, root, false, null);
    }
}
