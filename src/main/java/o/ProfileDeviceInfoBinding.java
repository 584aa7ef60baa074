/*
 * Base data binding for the profile device-info layout. It keeps two buttons, an icon, a device
 * list and two linear containers, and creates the concrete binding from the layout resource in
 * inflate. It declares no binding variables, so once inflated it only gives access to the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileDeviceInfoBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    private android.widget.ImageView iconView;
    public final RecyclerView deviceList;
    private android.widget.LinearLayout secondaryButton;
    private android.widget.LinearLayout subtitleStack;
    public final MaterialButton titleStack;

    protected ProfileDeviceInfoBinding(Object obj, View view, MaterialButton materialButton,
            android.widget.ImageView imageView,
            RecyclerView recyclerView,
            android.widget.LinearLayout textView,
            MaterialButton materialButton2,
            android.widget.LinearLayout textView2) {
        // No locally observed fields, matching the absence of variables.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.iconView = imageView;
        this.deviceList = recyclerView;
        this.secondaryButton = textView;
        this.titleStack = materialButton2;
        this.subtitleStack = textView2;
    }

    public static ProfileDeviceInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The component lookup result is dropped; inflate passes null and false, so the caller
        // attaches the returned root to viewGroup.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ProfileDeviceInfoBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_device_info, viewGroup, false, null);
    }
}
