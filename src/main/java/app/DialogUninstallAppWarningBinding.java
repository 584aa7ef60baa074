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
    public final IconView imageView;
    private LabelView firstStack;
    private ContentLayout textView;
    private LabelView secondStack;
    public final IconView secondaryView;

    protected DialogUninstallAppWarningBinding(Object bindingComponent, View root, MaterialButton button2, LabelView firstStack2, LabelView secondStack2, IconView imageView2, IconView secondaryView2, ContentLayout textView2) {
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
        BindingDefaults.defaultComponent();
        // attachToParent is false, so the caller must add the returned root view itself.
        return (DialogUninstallAppWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_uninstall_app_warning, root, false, null);
    }
}
