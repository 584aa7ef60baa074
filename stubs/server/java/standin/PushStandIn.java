package standin;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the push service's delivery (Firebase Cloud Messaging): builds the intent the push
 * service hands the app's messaging service for a data message (its data as extras) or a new
 * token, and delivers it to the service the app declares for com.google.firebase.MESSAGING_EVENT.
 */
public final class PushStandIn {

    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private PushStandIn() {
    }

    /** A data message, as the push service delivers it. */
    public static Intent message(Map<String, String> data) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        extras.putString("google.message_id", "0:" + System.nanoTime());
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras);
    }

    /** A new registration token, as the push service delivers it. */
    public static Intent newToken(String token) {
        return new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
    }

    /** Hands the intent to the messaging service, as the push service's dispatch does. */
    public static void deliver(com.google.firebase.messaging.FirebaseMessagingService service, Intent intent) {
        service.handleIntent(intent);
    }
}
