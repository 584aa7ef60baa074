/*
 * Runnable that sends default event parameters to the service that the owner returns. If there is
 * no service, it logs and stops. When DEFAULT_PARAMS_FLAG is on, it hands the work to owner.send.
 * Otherwise it sends the bundle directly and, on success, calls afterServiceCall.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class showAbandonDialoglambda25lambda23lambda21 implements Runnable {
    final onReceivedHttpError params;
    final boolean flag;
    final getCodeannotations annotations;
    final Bundle bundle;
    final TRDialogNonActivityfinish1 owner;

    showAbandonDialoglambda25lambda23lambda21(TRDialogNonActivityfinish1 owner, boolean z, onReceivedHttpError onreceivedhttperror, boolean withoutAnnotations, getCodeannotations getcodeannotations, Bundle bundle) {
        this.params = onreceivedhttperror;
        // Holds the withoutAnnotations argument; when true, the annotations are not forwarded.
        this.flag = withoutAnnotations;
        this.annotations = getcodeannotations;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TRDialogNonActivityfinish1 owner = this.owner;
        getWhite service = TRDialogNonActivityfinish1.read(owner);
        if (service == null) {
            owner.host.logger().read().log("Failed to send default event parameters to service");
            return;
        }
        getCodeannotations getcodeannotations = null;
        // Checked with a null first argument; this choice decides between the two send paths
        // below.
        if (owner.host.config().isEnabled(null, TRConfigurationSlideCompanion.DEFAULT_PARAMS_FLAG)) {
            onReceivedHttpError onreceivedhttperror = this.params;
            orNull.write(onreceivedhttperror);
            TRDialogNonActivityfinish1 target = this.owner;
            if (!this.flag) {
                // Annotations go to send only when flag is false; otherwise send receives null.
                getcodeannotations = this.annotations;
            }
            target.send(service, getcodeannotations, onreceivedhttperror);
            return;
        }
        try {
            onReceivedHttpError params = this.params;
            orNull.write(params);
            service.sendDefaultEventParameters(this.bundle, params);
            // Runs only after the send succeeded; a RemoteException skips it and is logged with
            // its cause.
            this.owner.afterServiceCall();
        } catch (RemoteException e) {
            this.owner.host.logger().read().logWithCause("Failed to send default event parameters to service", e);
        }
    }
}
