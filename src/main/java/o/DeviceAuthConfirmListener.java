/*
 * Captures a device login's app id, result type, code and two dates when a dialog is built. When
 * the user presses a dialog button, it hands them unchanged to
 * DeviceAuthDialog.RemoteActionCompatParcelizer.
 */
package o;

import android.content.DialogInterface;

import java.util.Date;

public final class DeviceAuthConfirmListener implements DialogInterface.OnClickListener {
    private com.facebook.login.DeviceAuthDialog dialog;
    private String appId;
    private com.facebook.login.DeviceAuthDialog.write resultType;
    private String code;
    private Date expirationDate;
    private Date refreshDate;

    public DeviceAuthConfirmListener(com.facebook.login.DeviceAuthDialog deviceAuthDialog, String appId, com.facebook.login.DeviceAuthDialog.write resultType, String code, Date expirationDate, Date refreshDate) {
        this.dialog = deviceAuthDialog;
        this.appId = appId;
        this.resultType = resultType;
        this.code = code;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }

    /**
     * The pressed button index is ignored, so any button this listener is attached to triggers the
     * same call with the same values.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        com.facebook.login.DeviceAuthDialog.RemoteActionCompatParcelizer(this.dialog, this.appId, this.resultType, this.code, this.expirationDate, this.refreshDate);
    }
}
