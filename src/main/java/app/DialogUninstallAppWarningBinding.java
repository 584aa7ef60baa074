package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the uninstall warning dialog. Only button, imageView and secondaryView are
 * public; the label stacks and textView stay private.
 */
public abstract class DialogUninstallAppWarningBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final android.widget.ImageView imageView;
    private android.widget.TextView firstStack;
    private android.widget.LinearLayout textView;
    private android.widget.TextView secondStack;
    public final android.widget.ImageView secondaryView;

    protected DialogUninstallAppWarningBinding(Object bindingComponent, View root, MaterialButton button2, android.widget.TextView firstStack2, android.widget.TextView secondStack2, android.widget.ImageView imageView2, android.widget.ImageView secondaryView2, android.widget.LinearLayout textView2) {
        // 0 declares no observable local fields.
        super(bindingComponent, root, 0);
        this.button = button2;
        this.firstStack = firstStack2;
        this.secondStack = secondStack2;
        this.imageView = imageView2;
        this.secondaryView = secondaryView2;
        this.textView = textView2;
    }

    public static DialogUninstallAppWarningBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_uninstall_app_warning, root, false, null);
    }
}
