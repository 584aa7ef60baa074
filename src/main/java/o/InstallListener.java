package o;

/**
 * Install stage callbacks; all except the failure callback identify the package by name. A scheduled
 * install that has not started yet is reported as paused.
 */
public interface InstallListener {
    void onInstallCompleted(String packageName);

    void onInstallFailed(com.welsavel.ignite.cl.aidl.client.models.error.InstallationError error);

    void onInstallPaused(String packageName);

    void onInstallStarted(String packageName);

    void onInstallSucceeded(String packageName);

    void onProgress(String packageName, double progressPercentage);

    void onInstallCancelled(String packageName);
}
