/*
 * Runnable that reports the current screen to the service from the owner, logging and returning if
 * there is none, and then calls afterServiceCall.
 */
package o;

import android.os.RemoteException;

final class showAbandonDialoglambda25lambda23lambda22 implements Runnable {
    final ScreenInfo entry;
    final TRDialogNonActivityfinish1 owner;

    showAbandonDialoglambda25lambda23lambda22(TRDialogNonActivityfinish1 owner, ScreenInfo screen) {
        this.entry = screen;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TRDialogNonActivityfinish1 owner = this.owner;
        getWhite service = TRDialogNonActivityfinish1.read(owner);
        if (service == null) {
            owner.host.logger().read().log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = this.entry;
            if (screen == null) {
                // With no screen, it reports id 0 and a null name and class. The package name is
                // still sent.
                service.setCurrentScreen(0L, null, null, owner.host.context().getPackageName());
            } else {
                // The screen's read value becomes the long first argument.
                service.setCurrentScreen(screen.read, screen.name, screen.screenClass, owner.host.context().getPackageName());
            }
            // Reached only when setCurrentScreen did not throw a RemoteException.
            this.owner.afterServiceCall();
        } catch (RemoteException e) {
            this.owner.host.logger().read().logWithCause("Failed to send current screen to the service", e);
        }
    }
}
