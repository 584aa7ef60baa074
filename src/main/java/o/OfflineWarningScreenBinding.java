/*
 * Holds the offline warning layout's settings button for a generated subclass, with no bindable
 * variables and no observable slots reserved.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OfflineWarningScreenBinding extends ViewDataBinding {
    private com.google.android.material.button.MaterialButton settingsButton;

    protected OfflineWarningScreenBinding(Object obj, View view, com.google.android.material.button.MaterialButton materialButton) {
        super(obj, view, 0);
        this.settingsButton = materialButton;
    }
}
