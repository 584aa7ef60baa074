/*
 * Binding with no variables and no dirty state: the constructor looks up the allow and deny
 * buttons by id and tags the root, and each binding hook does nothing.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

/** Binding of dialog_allow_notification (AllowNotificationsDialogFragment): its two buttons, no bound values. */
public final class DialogAllowNotificationBindingImpl extends app.DialogAllowNotificationBinding {
    public DialogAllowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // findViewById gives null for an id absent from root, and the last three superclass
        // arguments are null.
        super(bindingComponent, root, root.findViewById(R.id.allow_button), root.findViewById(R.id.deny_button), null, null, null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, even right after construction.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
