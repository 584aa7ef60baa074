/*
 * Binding base for the fragment_activity_group_dev_panel layout. It holds that layout's views: a
 * master toggle, a spinner, a text view, two plain views and several shared.DevFlag rows. A
 * generated subclass passes each view to the constructor, and inflateDevPanel creates that
 * subclass from the layout. Most of the views are public final fields, so callers use the views
 * directly and this class has no binding variables of its own.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DevPanelBinding extends ViewDataBinding {
    private android.view.View closeButton;
    private android.view.View primaryButton;
    public final shared.DevFlag searchFlag;
    public final shared.DevFlag iconFlag;
    public final shared.DevFlag mediaFlag;
    public final shared.DevFlag descriptionFlag;

    public final android.widget.CompoundButton masterToggle;
    private android.widget.TextView recycler;
    public final shared.DevFlag secondaryButton;
    public final android.widget.Spinner spinner;
    public final shared.DevFlag itemFlag;

    /**
     * The subclass must pass the views in this parameter order, which differs from the field
     * order: for example mediaFlag comes before searchFlag here.
     */
    protected DevPanelBinding(Object obj, View view, android.view.View primaryButton, android.view.View closeButton, shared.DevFlag mediaFlag, shared.DevFlag searchFlag, shared.DevFlag secondaryButton, shared.DevFlag iconFlag, shared.DevFlag descriptionFlag, shared.DevFlag itemFlag, android.widget.CompoundButton masterToggle, android.widget.Spinner spinner, android.widget.TextView recycler) {
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.mediaFlag = mediaFlag;
        this.searchFlag = searchFlag;
        this.secondaryButton = secondaryButton;
        this.iconFlag = iconFlag;
        this.descriptionFlag = descriptionFlag;
        this.itemFlag = itemFlag;
        this.masterToggle = masterToggle;
        this.spinner = spinner;
        this.recycler = recycler;
    }

    /**
     * The view is not attached to parent, so the caller adds the root. The cast holds only if the
     * layout's generated binding extends DevPanelBinding.
     */
    public static DevPanelBinding inflateDevPanel(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DevPanelBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_activity_group_dev_panel, parent, false, null);
    }
}
