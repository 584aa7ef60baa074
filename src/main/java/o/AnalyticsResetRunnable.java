/*
 * Runs a full analytics reset. After readiness checks it commits the local store journal, empties
 * the upload queue, rewrites stored preferences to their reset values, clears controller state and
 * the store cache, and then issues a new controller request. The timestamp given at construction
 * becomes the stored reset time.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

final class AnalyticsResetRunnable implements Runnable {
    final long timestamp;
    final AnalyticsFrontend owner;

    AnalyticsResetRunnable(AnalyticsFrontend owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.ensureReady();
        this.owner.ensureInitialized();
        this.owner.service.logs().verbose().log("Resetting analytics data (FE)");
        LocalStore localStore = this.owner.service.localStore();
        localStore.ensureStoreReady();
        StoreCache cache = localStore.cache;
        localStore.journal.commit();
        this.owner.service.uploader().clearQueue();
        // Captured before any preference changes, so the same value feeds both the stored stopped
        // flag and owner.wasStopped.
        boolean notRunning = !this.owner.service.isRunning();
        StoredPreferences preferences = this.owner.service.preferences();
        preferences.resetTime.set(this.timestamp);
        AnalyticsService preferenceService = preferences.service;
        // The identifier is set to null only when it is currently non-empty.
        if (!TextUtils.isEmpty(preferenceService.preferences().identifier.get())) {
            preferences.identifier.set(null);
        }
        preferences.startTime.set(0L);
        preferences.lastActiveTime.set(0L);
        // Only store the flag when the configuration does not override it
        if (!preferenceService.config().hasFlagOverride()) {
            preferences.storeStoppedFlag(notRunning);
        }
        preferences.token.set(null);
        preferences.lastSyncTime.set(0L);
        preferences.extras.put(null);
        this.owner.service.controller().clearState();
        this.owner.service.localStore().cache.clear();
        this.owner.wasStopped = notRunning;
        // Issued last, after every reset step, with a new empty AtomicReference.
        this.owner.service.controller().request(new AtomicReference());
    }

}
