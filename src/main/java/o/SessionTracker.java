/*
 * Turns PackageInstaller session callbacks into package-name events for a SessionListener.
 * packageInstaller and listener are public fields assigned after construction, and nothing here
 * registers sessionCallback with an installer. Each forwarding callback looks up the session's app
 * package name through packageInstaller. An event is dropped when the installer, session info,
 * package name or listener is null. Only created, active-changed and progress events are
 * forwarded; badging and finished events are ignored.
 */
package o;

import android.content.pm.PackageInstaller;

public final class SessionTracker
{
    public final PackageInstaller.SessionCallback sessionCallback;
    public PackageInstaller packageInstaller;
    public SessionListener listener;
    
    public SessionTracker()
    {
        super();
        this.sessionCallback = new PackageInstaller.SessionCallback() {
            @Override
            public final void onCreated(int sessionId)
            {
                String packageName = null;
                PackageInstaller.SessionInfo sessionInfo;

                if (SessionTracker.this.packageInstaller != null)
                {
                    // getSessionInfo returns null for a session that no longer exists or is not
                    // visible to this app.
                    sessionInfo = SessionTracker.this.packageInstaller.getSessionInfo(sessionId);
                    if (sessionInfo != null)
                        packageName = sessionInfo.getAppPackageName();
                }

                if (packageName != null)
                {
                    // Reads the field once into a local so the null check and the call use the
                    // same listener.
                    SessionListener listener = SessionTracker.this.listener;
                    if (listener != null)
                        listener.onCreated(packageName);
                }
            }

            @Override
            public final void onBadgingChanged(int sessionId) {
            }

            @Override
            public final void onActiveChanged(int sessionId, boolean active)
            {
                String packageName = null;
                PackageInstaller.SessionInfo sessionInfo;

                if (SessionTracker.this.packageInstaller != null)
                {
                    sessionInfo = SessionTracker.this.packageInstaller.getSessionInfo(sessionId);
                    if (sessionInfo != null)
                        packageName = sessionInfo.getAppPackageName();
                }
                if (packageName != null)
                {
                    SessionListener listener = SessionTracker.this.listener;
                    if (listener != null)
                        listener.onActiveChanged(packageName, active);
                }
            }

            @Override
            public final void onProgressChanged(int sessionId, float progress)
            {
                String packageName = null;
                PackageInstaller.SessionInfo sessionInfo;

                if (SessionTracker.this.packageInstaller != null)
                {
                    sessionInfo = SessionTracker.this.packageInstaller.getSessionInfo(sessionId);
                    if (sessionInfo != null)
                        packageName = sessionInfo.getAppPackageName();
                }
                if (packageName != null)
                {
                    // Nudges progress up by 0.01, capped at 1, then reports it scaled by 100. For
                    // example, 0.5 becomes 0.51 and is reported as 51. Both 0.995 and 1.0 are
                    // reported as 100.
                    if (progress < 1.0F)
                        progress = Math.min(progress + 0.01F, 1.0F);

                    SessionListener listener = SessionTracker.this.listener;
                    if (listener != null)
                        listener.onProgressChanged(packageName, progress * 100.0F);
                }
           }

            @Override
            public final void onFinished(int sessionId, boolean success)
            {
            }
        };
    }
}
