// Stand-in for the remote install service (a separate installer app, not served anywhere): an in-process
// service whose binder implements IIgniteServiceAPI.Stub. It keeps what it installed in memory and answers
// every request from that; nothing is downloaded and no package manager is touched. Bind it under
// Robolectric with ShadowApplication's bound-service mechanism (component
// <package>/com.welsavel.ignite.cl.IgniteRemoteService, intent action of the same name).
//
// Payloads are JSON objects shaped as the client reads them back (internal.models.Data):
// {"data": {...}, "taskId": ..., "partnerMetadata": ...}.
//   sendEvent / sendEventAsync  install; eventJSON is an ApplicationRequestData ({"data": Application});
//                               answers onScheduled, onStarted, onProgress (0..100), then onSuccess
//                               ({"application": ...}) or onError ({"code", "message"}).
//   requestData                 the inventory: {"packages": [{"packageName", "versionCode"}]}.
//   getConfig                   the applications installed here: {"applications": [ApplicationSummary]}.
//   requestAction               cancels the task named by actionValueJSON {"taskId"}.
//   performAction               "uninstall" removes the package named actionLabel.
//   sendBundles                 properties; "onedtid" gives a device id valid for a day.
//   initialize / updateData     keep the host package; updateData keeps the event.
//   notifyEvent                 keeps the event.
//   version                     {"sdkVersion", "igniteVersion"}.
package com.welsavel.ignite.cl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.json.reflect.IResponseCallback;

/**
 * Each call runs on the caller's thread and fires its callbacks before it returns; the installed,
 * task and cancellation state lives in the one Api binder the service hands out and is guarded by
 * that binder's monitor, so a requestAction cancel stops an install only while that install's
 * progress loop is still running, for example when sent from one of its progress callbacks.
 */
public class IgniteRemoteService extends Service {
    public static final String ACTION = "com.welsavel.ignite.cl.IgniteRemoteService";

    private final Api api = new Api();

    @Override
    public IBinder onBind(Intent intent) {
        return api;
    }

    public Api api() {
        return api;
    }

    public static class Api extends IIgniteServiceAPI.Stub {
        /** Installed packages by name, with the application id they were asked for (or 0). */
        private final Map<String, Integer> installed = new LinkedHashMap<>();
        /** Tasks by id: the package each one installs and whether it was cancelled. */
        private final Map<String, String> tasks = new LinkedHashMap<>();
        private final List<String> cancelled = new ArrayList<>();
        private final List<String> events = new ArrayList<>();
        private String hostPackage;
        private String deviceId;
        private int nextTask = 1;

        public synchronized List<String> installedPackages() {
            return new ArrayList<>(installed.keySet());
        }

        public synchronized List<String> events() {
            return new ArrayList<>(events);
        }

        public String hostPackage() {
            return hostPackage;
        }

        private static String envelope(JSONObject data, String taskId, String partnerMetadata) throws RemoteException {
            try {
                JSONObject json = new JSONObject();
                json.put("data", data);
                if (taskId != null) json.put("taskId", taskId);
                if (partnerMetadata != null) json.put("partnerMetadata", partnerMetadata);
                return json.toString();
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        private static String error(int code, String message, String taskId) throws RemoteException {
            try {
                return envelope(new JSONObject().put("code", code).put("message", message), taskId, null);
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        private static String partnerMetadata(Bundle bundle) {
            return bundle != null ? bundle.getString("partnerMetadata") : null;
        }

        private void keep(Bundle bundle) {
            if (bundle == null) return;
            String host = bundle.getString("hostContextPackageName");
            if (host != null) hostPackage = host;
        }

        @Override
        public void initialize(Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
            keep(initializePayloadBundle);
            keep(igniteConfigBundle);
            if (responseCallback != null) responseCallback.onSuccess(envelope(new JSONObject(), null, null));
        }

        @Override
        public synchronized void notifyEvent(String eventJson, int resultStatus) {
            events.add(resultStatus + ":" + eventJson);
        }

        @Override
        public void sendEvent(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
            install(eventJSON, initializePayloadBundle, responseCallback);
        }

        @Override
        public void sendEventAsync(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
            install(eventJSON, initializePayloadBundle, responseCallback);
        }

        private void install(String eventJSON, Bundle metadata, IResponseCallback callback) throws RemoteException {
            keep(metadata);
            String partner = partnerMetadata(metadata);
            JSONObject application;
            String packageName;
            int applicationId;
            try {
                JSONObject request = new JSONObject(eventJSON);
                application = request.has("data") ? request.getJSONObject("data") : request;
                packageName = application.optString("packageName", "");
                applicationId = application.optInt("applicationId", 0);
            } catch (JSONException e) {
                if (callback != null) callback.onError(error(24, "Input Data is not valid: " + eventJSON, null));
                return;
            }
            if (packageName.isEmpty()) {
                // An application id alone names an app only once it is installed here.
                packageName = null;
                synchronized (this) {
                    for (Map.Entry<String, Integer> entry : installed.entrySet()) {
                        if (applicationId != 0 && entry.getValue() == applicationId) packageName = entry.getKey();
                    }
                }
                if (packageName == null) {
                    if (callback != null) callback.onError(error(24, "Input Data is not valid: " + eventJSON, null));
                    return;
                }
            }
            String taskId;
            synchronized (this) {
                taskId = String.valueOf(nextTask++);
                tasks.put(taskId, packageName);
            }
            try {
                application.put("packageName", packageName);
                JSONObject task = new JSONObject().put("taskId", taskId).put("application", application);
                if (callback != null) callback.onScheduled(envelope(task.put("status", 1), taskId, partner));
                if (callback != null) callback.onStarted(envelope(task.put("status", 2), taskId, partner));
                for (int value = 0; value <= 100; value += 25) {
                    synchronized (this) {
                        if (cancelled.contains(taskId)) {
                            tasks.remove(taskId);
                            if (callback != null) callback.onError(error(21, "Task cancelled", taskId));
                            return;
                        }
                    }
                    JSONObject progress = new JSONObject().put("value", (double) value).put("action", 1).put("status", 2);
                    if (callback != null) {
                        callback.onProgress(envelope(new JSONObject().put("progress", progress).put("application", application), taskId, partner));
                    }
                }
                synchronized (this) {
                    installed.put(packageName, applicationId);
                    tasks.remove(taskId);
                }
                if (callback != null) callback.onSuccess(envelope(new JSONObject().put("application", application), taskId, partner));
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void getConfig(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback configCallback) throws RemoteException {
            keep(additionalDataBundle);
            if (configCallback == null) return;
            try {
                JSONArray applications = new JSONArray();
                synchronized (this) {
                    int index = 0;
                    for (Map.Entry<String, Integer> entry : installed.entrySet()) {
                        applications.put(new JSONObject()
                                .put("ApplicationId", entry.getValue())
                                .put("ID", ++index)
                                .put("APKPackageName", entry.getKey())
                                .put("ApplicationName", entry.getKey())
                                .put("IsAppInstalled", true));
                    }
                }
                configCallback.onSuccess(envelope(new JSONObject().put("applications", applications), null, partnerMetadata(additionalDataBundle)));
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void performAction(String actionLabel, String actionType, Bundle igniteConfigBundle, IResponseCallback actionCallback) throws RemoteException {
            keep(igniteConfigBundle);
            boolean done = false;
            if ("uninstall".equals(actionType)) {
                synchronized (this) {
                    done = installed.remove(actionLabel) != null;
                }
            }
            if (actionCallback == null) return;
            if (!done) {
                actionCallback.onError(error(4999, "Action " + actionType + " failed for " + actionLabel, null));
                return;
            }
            try {
                JSONObject application = new JSONObject().put("packageName", actionLabel);
                actionCallback.onSuccess(envelope(new JSONObject().put("application", application), null, partnerMetadata(igniteConfigBundle)));
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void sendBundles(Bundle properties, Bundle params, IResponseCallback resultCallback) throws RemoteException {
            keep(properties);
            String name = properties != null ? properties.getString("propertyName", "onedtid") : "onedtid";
            if (resultCallback == null) return;
            if (!"onedtid".equals(name)) {
                resultCallback.onError(error(4999, "Unknown property " + name, null));
                return;
            }
            synchronized (this) {
                if (deviceId == null) deviceId = UUID.randomUUID().toString();
            }
            try {
                JSONObject details = new JSONObject()
                        .put("propertyName", name)
                        .put("propertyValue", deviceId)
                        .put("refreshTime", System.currentTimeMillis() / 1000 + 24 * 60 * 60);
                resultCallback.onSuccess(envelope(new JSONObject().put("propertyDetails", details).put("type", "DTID"), null, null));
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void requestData(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback dataCallback) throws RemoteException {
            keep(additionalDataBundle);
            if (dataCallback == null) return;
            try {
                JSONArray packages = new JSONArray();
                synchronized (this) {
                    for (String packageName : installed.keySet()) {
                        packages.put(new JSONObject().put("packageName", packageName).put("versionCode", 1));
                    }
                }
                dataCallback.onSuccess(envelope(new JSONObject().put("packages", packages), null, partnerMetadata(additionalDataBundle)));
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void requestAction(String eventMetaJSON, String actionValueJSON, Bundle additionalDataBundle, IResponseCallback actionCallback) throws RemoteException {
            keep(additionalDataBundle);
            String taskId;
            try {
                taskId = new JSONObject(actionValueJSON).getString("taskId");
            } catch (JSONException | NullPointerException e) {
                if (actionCallback != null) actionCallback.onError(error(24, "Input Data is not valid: " + actionValueJSON, null));
                return;
            }
            boolean found;
            synchronized (this) {
                found = tasks.containsKey(taskId);
                if (found) cancelled.add(taskId);
            }
            if (actionCallback == null) return;
            if (found) {
                actionCallback.onSuccess(envelope(new JSONObject(), taskId, null));
            } else {
                actionCallback.onError(error(4999, "Task Not Found", taskId));
            }
        }

        @Override
        public void updateData(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
            keep(initializePayloadBundle);
            keep(igniteConfigBundle);
            synchronized (this) {
                events.add(eventJSON);
            }
            if (responseCallback != null) responseCallback.onSuccess(envelope(new JSONObject(), null, null));
        }

        @Override
        public String version() throws RemoteException {
            try {
                return envelope(new JSONObject().put("sdkVersion", "4.0.0").put("igniteVersion", "1.0.0"), null, null);
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }
    }
}
