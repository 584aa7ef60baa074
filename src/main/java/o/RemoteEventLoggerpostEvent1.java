/*
 * Interface exposing a Context plus four other getters; it holds no state or behaviour of its own.
 */
package o;

import android.content.Context;

interface RemoteEventLoggerpostEvent1 {
    getMobileCarrierNametapsdk_release getMobileCarrierNameTapSdk();

    EventType getEventType();

    incrementModCount getIncrementModCount();

    Context getContext();

    getQuestionIdentifier getQuestionIdentifier();
}
