/*
 * Contract for an object that supplies an Activity, starts activities for results, and stores and
 * looks up HostCallback instances by tag.
 */
package app;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    void put(String tag, HostCallback callback);

    void startActivityForResult(Intent intent, int requestCode);

    <T extends HostCallback> T get(String tag, Class<T> type);
}
